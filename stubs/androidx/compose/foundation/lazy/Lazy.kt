// Stand-in for Jetpack Compose foundation lazy lists (androidx.compose.foundation.lazy): every item is composed.
@file:JvmName("LazyFunctions")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

interface LazyItemScope

internal object LazyItemScopeImpl : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) {
    itemContent(it, items[it])
}

/** Collects the items that a list's content declares, then composes them all, each in a group of its key. */
internal class LazyItems : LazyListScope {
    val entries = ArrayList<Pair<Any?, () -> Unit>>()

    /**
     * The content type is ignored, while Compose uses it to reuse compositions between items of
     * the same type.
     */
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(key to { content(LazyItemScopeImpl) })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: LazyItemScope.(index: Int) -> Unit) {
        // Every index is composed, while Compose composes only the items in view.
        for (i in 0 until count) entries.add(key?.invoke(i) to { LazyItemScopeImpl.itemContent(i) })
    }

    fun compose(c: ComposerImpl) {
        entries.forEachIndexed { i, (key, content) -> c.inGroup(key?.hashCode() ?: i) { content() } }
    }
}

/** A lazy layout: a node holding every item the content declares. */
internal fun lazyLayout(modifier: Modifier?, content: Any?, state: LazyListState? = null) {
    val c = ComposerImpl.current()
    c.inNode { node ->
        applyModifier(node, modifier)
        val items = LazyItems()
        ComposableLambdaImpl.call(content, arrayOf(items))
        items.compose(c)
        state?.itemsComposed(items.entries.size)
    }
}

interface LazyListItemInfo {
    val index: Int
    val key: Any
}

/** What a list shows: every item, as the stand-in composes them all. */
class LazyListLayoutInfo internal constructor(val totalItemsCount: Int) {
    /**
     * Each key here is the item's index whatever key was given, while Compose reports the item's
     * own key.
     */
    val visibleItemsInfo: List<LazyListItemInfo> = List(totalItemsCount) { i ->
        object : LazyListItemInfo {
            override val index = i
            override val key: Any = i
        }
    }
}

@Stable
class LazyListState(firstVisibleItemIndex: Int = 0) {
    private val info = androidx.compose.runtime.mutableStateOf(LazyListLayoutInfo(0))
    val layoutInfo: LazyListLayoutInfo get() = info.value
    internal fun itemsComposed(count: Int) {
        if (info.value.totalItemsCount != count) info.value = LazyListLayoutInfo(count)
    }

    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    suspend fun scrollToItem(index: Int) { firstVisibleItemIndex = index }
    /**
     * The index is set at once with no animation and no bounds check, unlike Compose, which
     * scrolls the list smoothly.
     */
    suspend fun animateScrollToItem(index: Int) { firstVisibleItemIndex = index }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState = remember { LazyListState(initialFirstVisibleItemIndex) }

/**
 * Content padding, reverse layout, arrangement, alignment, fling behaviour and the scroll-enabled
 * flag are all ignored, while Compose applies them.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = lazyLayout(modifier, content, state)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = lazyLayout(modifier, content, state)

object LazyDslKt {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, fling, userScroll, content). */
    @JvmStatic
    fun a(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
          arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean,
          content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) = lazyLayout(modifier, content, state)

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, fling, userScroll, content). */
    @JvmStatic
    fun b(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
          arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?, flingBehavior: Any?, userScrollEnabled: Boolean,
          content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) = lazyLayout(modifier, content, state)
}
