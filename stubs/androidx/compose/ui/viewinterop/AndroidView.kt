// Stand-in for Jetpack Compose UI view interop (androidx.compose.ui.viewinterop.AndroidView).
@file:JvmName("AndroidViewFunctions")
package androidx.compose.ui.viewinterop

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.platform.LocalContext

/**
 * Makes the view once (kept in a slot), attaches it to the window of the activity that hosts the
 * composition (as Compose's own view host does, so its animations and posts run), then updates it
 * on every pass; the record keeps the view. A view that leaves the composition leaves the window.
 */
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
            if (c.h0() === Composer.Empty) c.K0(HostedView(view as View, c.consume(LocalContext)))
            c.inNode { node ->
                applyModifier(node, modifier)
                node.view = view
            }
            (update as Function1<Any?, Unit>?)?.invoke(view)
        }
    }
}

/** Holds an AndroidView's view in the composition's host view while it stays in the composition. */
private class HostedView(private val view: View, private val context: Context) : RememberObserver {
    override fun onRemembered() {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val host = (c as? Activity)?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ViewGroup
        if (view.parent == null) host?.addView(view)
    }

    override fun onForgotten() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
