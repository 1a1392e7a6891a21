// Stand-in for Jetpack Compose foundation layout sizes and padding (androidx.compose.foundation.layout).
@file:JvmName("SizeModifiers")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement
import androidx.compose.ui.unit.Dp

/**
 * Each modifier only records its name and arguments, while Compose sizes and pads the layout.
 */
private fun Modifier.el(name: String, vararg args: Any?): Modifier = then(StandInElement(name, *args))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = el("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = el("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = el("fillMaxHeight", fraction)
fun Modifier.size(size: Dp): Modifier = el("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = el("size", width, height)
fun Modifier.width(width: Dp): Modifier = el("width", width)
fun Modifier.height(height: Dp): Modifier = el("height", height)
fun Modifier.requiredHeight(height: Dp): Modifier = el("requiredHeight", height)
fun Modifier.requiredWidth(width: Dp): Modifier = el("requiredWidth", width)
fun Modifier.requiredSize(size: Dp): Modifier = el("requiredSize", size)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = el("heightIn", min, max)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = el("widthIn", min, max)
/**
 * The unbounded flag is ignored, while Compose lets content exceed the incoming constraints when
 * it is true.
 */
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = el("wrapContentSize", align)
/**
 * The unbounded flag is ignored here too, while Compose honours it.
 */
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = el("wrapContentHeight", align)
/**
 * The unbounded flag is ignored here too, while Compose honours it.
 */
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = el("wrapContentWidth", align)
fun Modifier.padding(all: Dp): Modifier = el("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = el("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    el("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = el("padding", paddingValues)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = el("offset", x, y)

interface PaddingValues

class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)

/** R8 names of the size modifiers; sizes in dp as plain floats. */
object SizeKt {
    @JvmStatic fun f(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun e(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun d(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun d(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    @JvmStatic fun c(m: Modifier): Modifier = m.fillMaxHeight()
    @JvmStatic fun s(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun o(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun p(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun u(m: Modifier): Modifier = m.wrapContentHeight()
    @JvmStatic fun w(m: Modifier): Modifier = m.wrapContentSize()
    /** wrapContentSize$default(modifier, align, mask). */
    @JvmStatic fun v(m: Modifier, align: Alignment?, mask: Int): Modifier = m.wrapContentSize(align ?: Alignment.Center)
    /** heightIn$default(modifier, min, max, mask). */
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}

/** R8 names of the padding modifiers; dp as plain floats. */
object PaddingKt {
    @JvmStatic fun e(m: Modifier, all: Float): Modifier = m.padding(Dp(all))
    /** padding$default(horizontal, vertical, mask). */
    @JvmStatic fun g(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    @JvmStatic fun h(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    /** padding$default(start, top, end, bottom, mask). */
    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        h(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
