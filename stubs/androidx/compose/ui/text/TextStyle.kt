// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text.TextStyle, TextLayoutResult).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** How text looks; kept for the record only (nothing is drawn). Colours and sizes are packed longs. */
class TextStyle(
    @JvmField val colorValue: Long,
    @JvmField val fontSizeValue: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontFamily: FontFamily?,
    val fontStyle: FontStyle? = null,
    @JvmField val textAlign: TextAlign? = null,
    @JvmField val textDecoration: TextDecoration? = null,
    @JvmField val letterSpacingValue: Long = TextUnit.Unspecified.packed,
    @JvmField val lineHeightValue: Long = TextUnit.Unspecified.packed
) {
    /** TextStyle$default(color, fontSize, fontWeight, fontFamily, mask). */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, mask: Int) :
        this(color, fontSize, fontWeight, fontFamily, null)

    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified
    ) : this(color.packed, fontSize.packed, fontWeight, fontFamily, fontStyle, textAlign, textDecoration, letterSpacing.packed, lineHeight.packed)

    val color: Color get() = Color(colorValue)
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightValue)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign? = this.textAlign,
        lineHeight: TextUnit = this.lineHeight
    ): TextStyle = TextStyle(color.packed, fontSize.packed, fontWeight, fontFamily, fontStyle, textAlign, textDecoration, letterSpacing.packed, lineHeight.packed)

    /**
     * Returns other whole, so none of this style's fields show through. Compose's merge takes the
     * fields that other sets and keeps this style's fields where other leaves them unspecified.
     * For example, a bold style merged with one that sets only a colour loses its bold here.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        val Default = TextStyle(Color.Unspecified.packed, TextUnit.Unspecified.packed, null, null, 0)

        /** copy$default(mask, color, fontSize, letterSpacing, fontWeight, style, ...): bits 1 and 2 keep colour and size. */
        @JvmStatic
        fun a(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, style: TextStyle, p7: Any?, p8: Any?, p9: Any?): TextStyle =
            TextStyle(if (mask and 1 != 0) style.colorValue else color, if (mask and 2 != 0) style.fontSizeValue else fontSize,
                style.fontWeight, style.fontFamily, style.fontStyle, style.textAlign, style.textDecoration, style.letterSpacingValue,
                style.lineHeightValue)
    }
}

/** Layout of a text; the stand-in lays nothing out, so text never overflows. */
class TextLayoutResult(val text: String) {
    val didOverflowWidth: Boolean get() = false
    val didOverflowHeight: Boolean get() = false
    val hasVisualOverflow: Boolean get() = false
}
