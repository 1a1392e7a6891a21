// Stand-in for Jetpack Compose UI view interop (androidx.compose.ui.viewinterop.AndroidView).
@file:JvmName("AndroidViewFunctions")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.platform.LocalContext

/** Makes the view once (kept in a slot), then updates it on every pass; the record keeps the view. */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    AndroidView_androidKt.a(factory, modifier, update, ComposerImpl.current(), 0, 0)

object AndroidView_androidKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        c.inGroup(-1783766393) {
            var view = c.h0()
            if (view === Composer.Empty) {
                view = (factory as Function1<Context, Any?>).invoke(c.consume(LocalContext))
                c.K0(view)
            }
            c.inNode { node ->
                applyModifier(node, modifier)
                node.view = view
            }
            (update as Function1<Any?, Unit>?)?.invoke(view)
        }
    }
}
