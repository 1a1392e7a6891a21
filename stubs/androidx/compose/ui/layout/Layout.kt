// Stand-in for Jetpack Compose UI layout (androidx.compose.ui.layout: MeasurePolicy, Layout, modifier materializing).
@file:JvmName("LayoutFunctions")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

/** How a layout places its children; the stand-in places nothing, so a policy only names its layout. */
fun interface MeasurePolicy {
    fun name(): String
}

/** Content that can tell its own size along one side for a given size along the other. */
interface IntrinsicMeasurable {
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
}
interface IntrinsicMeasureScope
interface Measurable : IntrinsicMeasurable

object LayoutKt {
    /** modifierMaterializerOf(modifier): puts the modifier on the node being made. */
    @JvmStatic
    fun c(modifier: Modifier): ComposableLambdaImpl =
        ComposableLambdaImpl(0, { _: Any?, composer: Composer, _: Int ->
            applyModifier((composer as ComposerImpl).currentNode, modifier)
        })

    /** Layout(modifier, content, measurePolicy): a node with the modifier, holding the content. */
    @JvmStatic
    fun a(modifier: Modifier?, content: Any?, measurePolicy: MeasurePolicy?, composer: Composer, changed: Int, defaults: Int) {
        (composer as ComposerImpl).inNode { node ->
            applyModifier(node, modifier)
            // The measurePolicy argument is never used here, whereas Compose measures and places
            // the content with it.
            ComposableLambdaImpl.call(content, arrayOf())
        }
    }
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) =
    LayoutKt.a(modifier, content, measurePolicy, ComposerImpl.current(), 0, 0)
