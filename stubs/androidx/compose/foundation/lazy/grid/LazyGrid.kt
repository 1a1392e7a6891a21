// Stand-in for Jetpack Compose foundation lazy grids (androidx.compose.foundation.lazy.grid): every item is composed.
@file:JvmName("LazyGridFunctions")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

interface LazyGridItemScope

private object LazyGridItemScopeImpl : LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: Any? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

abstract class GridCells {
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: Float) : GridCells()
}

private class GridItems : LazyGridScope {
    val entries = ArrayList<Pair<Any?, () -> Unit>>()

    override fun item(key: Any?, span: Any?, contentType: Any?, content: LazyGridItemScope.() -> Unit) {
        entries.add(key to { content(LazyGridItemScopeImpl) })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?,
                       itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(key?.invoke(i) to { LazyGridItemScopeImpl.itemContent(i) })
    }
}

private fun grid(modifier: Modifier?, content: Any?) {
    val c = ComposerImpl.current()
    c.inNode { node ->
        applyModifier(node, modifier)
        val items = GridItems()
        ComposableLambdaImpl.call(content, arrayOf(items))
        // Duplicate keys go through without complaint, and keys with equal hash codes share a
        // group; Compose's lazy grids throw IllegalArgumentException on a duplicate key.
        items.entries.forEachIndexed { i, (key, item) -> c.inGroup(key?.hashCode() ?: i) { item() } }
    }
}

/**
 * Only modifier and content are used, so columns, padding, arrangements and reverseLayout have no
 * effect, and every item is composed at once; Compose composes only the items in view.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) = grid(modifier, content)

object LazyGridDslKt {
    /** LazyVerticalGrid, as the decompiled callers order its arguments. */
    @JvmStatic
    fun a(changed: Int, defaults: Int, state: Any?, p4: Any?, arrangement: Any?, contentPadding: PaddingValues?, columns: GridCells,
          p8: Any?, composer: Composer, modifier: Modifier?, content: Function1<*, *>, reverseLayout: Boolean, userScrollEnabled: Boolean) =
        grid(modifier, content)
}
