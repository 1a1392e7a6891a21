// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics: shapes, brushes, filters, graphicsLayer).
@file:JvmName("GraphicsFunctions")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement

interface Shape

private object RectangleShapeImpl : Shape {
    override fun toString() = "RectangleShape"
}

val RectangleShape: Shape = RectangleShapeImpl

object RectangleShapeKt {
    @JvmField val RectangleShape: Shape = RectangleShapeImpl
    @JvmField val a: Shape = RectangleShapeImpl
}

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors.map { it.packed }, vertical = true)
        fun horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors.map { it.packed }, vertical = false)
        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors.map { it.packed }, vertical = false)
        /**
         * Keeps only the colours and drops each stop's position, which Compose uses to place the
         * colour along the gradient.
         */
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = LinearGradient(colorStops.map { it.second.packed }, vertical = true)
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>): Brush = LinearGradient(colorStops.map { it.second.packed }, vertical = false)
    }
}

class SolidColor(val colorValue: Long) : Brush() {
    val value: Color get() = Color(colorValue.toULong())
}

fun SolidColor(color: Color): SolidColor = SolidColor(color.packed)

class LinearGradient(val colors: List<Long>, val vertical: Boolean = false) : Brush()

class ColorFilter private constructor(val colorValue: Long, val blendMode: Int) {
    companion object {
        fun tint(color: Color, blendMode: Int = 5): ColorFilter = ColorFilter(color.packed, blendMode)

        /** tint(blendMode, color) as the decompiled callers pass it. */
        @JvmStatic
        fun a(blendMode: Int, color: Long): ColorFilter = ColorFilter(color, blendMode)
    }
}

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
}

/**
 * Records the block without running it, whereas Compose runs it to set the layer's scale, alpha
 * and other properties.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(StandInElement("graphicsLayer", block))

fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    rotationZ: Float = 0f
): Modifier = then(StandInElement("graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, rotationZ))

object GraphicsLayerModifierKt {
    /** graphicsLayer$default(modifier, scaleX, scaleY, translationY?, ..., mask). */
    @JvmStatic
    fun b(m: Modifier, p1: Float, p2: Float, p3: Float, p4: Float, p5: Float, p6: Any?, p7: Boolean, mask: Int): Modifier =
        m.then(StandInElement("graphicsLayer", p1, p2, p3, p4, p5))
}
