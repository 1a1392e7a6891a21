// Stand-in for Jetpack Compose UI text styles (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style

/** Boxed by the decompiled callers (`new TextAlign(3)`), so a plain class. */
class TextAlign(val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value
    override fun toString() = "TextAlign($value)"

    companion object {
        @JvmField val Left = TextAlign(1)
        @JvmField val Right = TextAlign(2)
        @JvmField val Center = TextAlign(3)
        @JvmField val Justify = TextAlign(4)
        @JvmField val Start = TextAlign(5)
        @JvmField val End = TextAlign(6)
    }
}

/**
 * Unlike Compose's TextDecoration, which compares by mask, this stub has no equals, so two
 * instances with equal masks are unequal.
 */
class TextDecoration(val mask: Int) {
    companion object {
        @JvmField val None = TextDecoration(0)
        @JvmField val Underline = TextDecoration(1)
        @JvmField val LineThrough = TextDecoration(2)

        /** Underline. */
        @JvmField val c = Underline
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
