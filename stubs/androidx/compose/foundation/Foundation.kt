// Stand-in for Jetpack Compose foundation (androidx.compose.foundation: Image, background, border, clickable, scroll).
@file:JvmName("FoundationFunctions")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement
import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

@RequiresOptIn
annotation class ExperimentalFoundationApi

/** An image in the record: a node with the modifier and the content description. */
internal fun showImage(image: Any?, contentDescription: String?, modifier: Modifier?) {
    ComposerImpl.current().inNode { node ->
        node.description = contentDescription
        node.image = image
        applyModifier(node, modifier)
    }
}

/**
 * Alignment, contentScale, alpha and colorFilter are ignored, while Compose draws the image with
 * them.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) = showImage(painter, contentDescription, modifier)

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) = showImage(imageVector, contentDescription, modifier)

object ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
          alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        showImage(painter, contentDescription, modifier)

    /** Image(imageVector, contentDescription, modifier, contentScale). */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
          composer: Composer, changed: Int, defaults: Int) = showImage(imageVector, contentDescription, modifier)
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(StandInElement("background", color, shape))
/**
 * Alpha is ignored, while Compose applies it to the brush.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    then(StandInElement("background", brush, shape))

object BackgroundKt {
    /** background(color, shape). */
    @JvmStatic
    fun b(m: Modifier, color: Long, shape: Shape): Modifier = m.then(StandInElement("background", color, shape))

    /** background(brush, shape). */
    @JvmStatic
    fun a(m: Modifier, brush: Brush, shape: Shape): Modifier = m.background(brush, shape)
}

class BorderStroke(val width: Float, val brush: Brush)

fun BorderStroke(width: Dp, brush: Brush): BorderStroke = BorderStroke(width.value, brush)
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, SolidColor(color))

class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : Modifier.Element

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    then(BorderModifierNodeElement(border.width, border.brush, shape))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(BorderModifierNodeElement(width.value, SolidColor(color), shape))

object BorderKt {
    @JvmStatic
    fun border(m: Modifier, border: BorderStroke, shape: Shape): Modifier = m.border(border, shape)
}

/** Indication of a press (ripple); the stand-in draws none. */
interface Indication

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = then(ClickElement(onClick, enabled))

/**
 * The interaction source, indication, label and role are ignored, so no ripple or accessibility
 * label is produced as it would be in Compose.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = then(ClickElement(onClick, enabled))

object ClickableKt {
    /** clickable$default(modifier, enabled, onClick, mask). */
    @JvmStatic
    fun c(m: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        m.then(ClickElement({ onClick.invoke() }, if (mask and 1 != 0) true else enabled))
}

/** Scroll position; nothing is laid out, so the content never overflows (maxValue 0). */
@Stable
class ScrollState(initial: Int) {
    /** The position. */
    @JvmField val a = ParcelableSnapshotMutableIntState(initial)
    /** The largest position. */
    @JvmField val d = ParcelableSnapshotMutableIntState(0)
    val value: Int get() = a.intValue
    val maxValue: Int get() = d.intValue

    /**
     * The position is clamped to 0..maxValue, and maxValue stays 0, so value stays 0; Compose
     * animates toward the target.
     */
    suspend fun animateScrollTo(value: Int) { a.intValue = value.coerceIn(0, maxValue) }
    suspend fun scrollTo(value: Int) { a.intValue = value.coerceIn(0, maxValue) }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(StandInElement("verticalScroll", state))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(StandInElement("horizontalScroll", state))

object ScrollKt {
    /** rememberScrollState(). */
    @JvmStatic
    fun b(composer: Composer): ScrollState {
        val c = composer as ComposerImpl
        return c.inGroup(-1464256199) {
            val slot = c.h0()
            if (slot is ScrollState) slot else ScrollState(0).also { c.K0(it) }
        }
    }

    /** verticalScroll. */
    @JvmStatic
    fun c(m: Modifier, state: ScrollState): Modifier = m.verticalScroll(state)

    /** horizontalScroll. */
    @JvmStatic
    fun a(m: Modifier, state: ScrollState): Modifier = m.horizontalScroll(state)
}
