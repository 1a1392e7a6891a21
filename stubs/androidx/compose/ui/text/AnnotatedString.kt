// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text.AnnotatedString, SpanStyle).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** A text with styled ranges and string annotations (links). */
class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val annotations: List<Range<String>> = emptyList()
) : CharSequence by text {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    /**
     * Both ends count, so ranges that only touch match: an annotation over 0 to 5 is returned for
     * a query over 5 to 6. Compose's overlap test leaves it out.
     */
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end }

    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.start <= end && start <= it.end }

    /** getStringAnnotations(start, end, tag). */
    fun b(start: Int, end: Int, tag: String): List<Range<String>> = getStringAnnotations(tag, start, end)

    override fun toString() = text

    class Builder {
        private val sb = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val notes = ArrayList<Range<String>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()

        val length: Int get() = sb.length

        fun append(text: String) { sb.append(text) }
        fun append(text: Char) { sb.append(text) }
        /** append. */
        fun d(text: String) = append(text)

        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        /** addStyle. */
        fun b(style: SpanStyle, start: Int, end: Int) = addStyle(style, start, end)

        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
            notes.add(Range(annotation, start, end, tag))
        }
        /** addStringAnnotation(start, end, tag, annotation). */
        fun a(start: Int, end: Int, tag: String, annotation: String) = addStringAnnotation(tag, annotation, start, end)

        fun pushStyle(style: SpanStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pop() { val (s, start) = open.removeAt(open.size - 1); spans.add(Range(s, start, sb.length)) }

        fun toAnnotatedString() = AnnotatedString(sb.toString(), spans.toList(), notes.toList())
        /** toAnnotatedString. */
        fun g() = toAnnotatedString()
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    try { return block() } finally { pop() }
}

/**
 * Keeps only colour, size, weight, family, decoration and style. Letter spacing, background,
 * shadow and the other arguments given to the constructors are dropped, though Compose's SpanStyle
 * keeps them.
 */
class SpanStyle private constructor(
    @JvmField val colorValue: Long,
    @JvmField val fontSizeValue: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val textDecoration: TextDecoration?,
    val fontStyle: FontStyle?
) {
    /** SpanStyle$default(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask). */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int
    ) : this(color, fontSize, fontWeight, fontFamily, textDecoration, fontStyle as? FontStyle)

    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        textDecoration: TextDecoration? = null
    ) : this(color.packed, fontSize.packed, fontWeight, fontFamily, textDecoration, fontStyle)
}
