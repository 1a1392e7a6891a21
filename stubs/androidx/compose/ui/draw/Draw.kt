// Stand-in for Jetpack Compose UI draw modifiers (androidx.compose.ui.draw: alpha, clip, scale, rotate, drawWithContent).
@file:JvmName("DrawModifiers")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun Modifier.alpha(alpha: Float): Modifier = then(StandInElement("alpha", alpha))
fun Modifier.clip(shape: Shape): Modifier = then(StandInElement("clip", shape))
fun Modifier.scale(scale: Float): Modifier = then(StandInElement("scale", scale, scale))
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = then(StandInElement("scale", scaleX, scaleY))
fun Modifier.rotate(degrees: Float): Modifier = then(StandInElement("rotate", degrees))
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = then(StandInElement("drawWithContent", onDraw))
/**
 * Compose's shadow also takes a clip flag, which is missing here; like the other modifiers in this
 * file it only records its arguments and draws nothing.
 */
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier =
    then(StandInElement("shadow", elevation, shape))

object AlphaKt {
    @JvmStatic fun a(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
}

object ClipKt {
    @JvmStatic fun a(m: Modifier, shape: Shape): Modifier = m.clip(shape)
}

object ScaleKt {
    @JvmStatic fun a(m: Modifier, scale: Float): Modifier = m.scale(scale)
    @JvmStatic fun b(m: Modifier, scaleX: Float, scaleY: Float): Modifier = m.scale(scaleX, scaleY)
}

object RotateKt {
    @JvmStatic fun a(m: Modifier, degrees: Float): Modifier = m.rotate(degrees)
}

object DrawModifierKt {
    /** drawWithContent. */
    @JvmStatic fun d(m: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier = m.drawWithContent(onDraw)
}
