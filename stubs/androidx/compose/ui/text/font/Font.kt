// Stand-in for Jetpack Compose UI text fonts (androidx.compose.ui.text.font).
@file:JvmName("FontFunctions")
package androidx.compose.ui.text.font

/**
 * Accepts any weight, unlike Compose's FontWeight, which requires a value from 1 to 1000.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val Thin = FontWeight(100)
        @JvmField val ExtraLight = FontWeight(200)
        @JvmField val Light = FontWeight(300)
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
        @JvmField val ExtraBold = FontWeight(800)
        @JvmField val Black = FontWeight(900)

        // R8 names, as the callers use them
        @JvmField val g = Normal
        @JvmField val h = Light
        @JvmField val i = Medium
        @JvmField val j = SemiBold
        @JvmField val k = Bold
        @JvmField val l = ExtraBold
        @JvmField val m = Black
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/** A font from a resource; the stand-in draws nothing, so it keeps the resource id only. */
class Font(val resId: Int, val weight: FontWeight, val style: Int)

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    Font(resId, weight, style.value)

object FontKt {
    /** Font$default(resId, weight, style, mask). */
    @JvmStatic
    fun a(resId: Int, weight: FontWeight?, style: Int, mask: Int): Font =
        Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight, if (mask and 4 != 0) 0 else style)
}

abstract class FontFamily {
    companion object {
        /**
         * A generic sans-serif family here, whereas Compose's Default is a separate system family.
         */
        @JvmField val Default: FontFamily = GenericFontFamily("sans-serif")
        @JvmField val SansSerif: FontFamily = GenericFontFamily("sans-serif")
        @JvmField val Serif: FontFamily = GenericFontFamily("serif")
        @JvmField val Monospace: FontFamily = GenericFontFamily("monospace")
    }
}

class GenericFontFamily(val name: String) : FontFamily()

class FontListFontFamily(val fonts: List<Font>) : FontFamily()

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())
