// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.Color): an ARGB colour packed in a Long.
@file:JvmName("ColorFunctions")
package androidx.compose.ui.graphics

/**
 * value keeps the ARGB in its low 32 bits here, while Compose keeps sRGB ARGB in the high 32 bits,
 * so raw values differ between the two.
 */
@JvmInline
value class Color(val value: ULong) {
    /** The packed ARGB value, as the decompiled callers pass it. */
    val packed: Long get() = value.toLong()
    val alpha: Float get() = ((packed ushr 24) and 0xFF) / 255f
    val red: Float get() = ((packed ushr 16) and 0xFF) / 255f
    val green: Float get() = ((packed ushr 8) and 0xFF) / 255f
    val blue: Float get() = (packed and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(b(packed, alpha))

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /** No colour given: the stand-in keeps 0x10 in the unused high bits to tell it from Transparent. */
        val Unspecified = Color(0x1000000000L.toULong())

        // R8 names (the packed value), as the decompiled callers read them
        @JvmField val b: Long = Black.packed
        @JvmField val c_2: Long = DarkGray.packed
        @JvmField val d: Long = Gray.packed
        @JvmField val e: Long = White.packed
        @JvmField val f: Long = Red.packed
        @JvmField val g: Long = Blue.packed
        @JvmField val h: Long = Green.packed
        @JvmField val i: Long = Yellow.packed
        @JvmField val j: Long = Transparent.packed
        @JvmField val k: Long = Unspecified.packed

        /** copy(alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long =
            (color and 0xFFFFFFL) or ((alpha * 255f + 0.5f).toLong().coerceIn(0, 255) shl 24)

        /** toArgb. */
        @JvmStatic
        fun i(color: Long): Int = color.toInt()
    }
}

fun Color(color: Long): Color = Color((color and 0xFFFFFFFFL).toULong())
fun Color(color: Int): Color = Color((color.toLong() and 0xFFFFFFFFL).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF)).toULong())
/**
 * Channels are truncated: 0.5f gives 127, where Compose rounds to 128.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255).toInt(), (green * 255).toInt(), (blue * 255).toInt(), (alpha * 255).toInt())

fun Color.toArgb(): Int = packed.toInt()

object ColorKt {
    /** Color(argb long). */
    @JvmStatic
    fun c(color: Long): Long = color and 0xFFFFFFFFL

    /** Color(argb int). */
    @JvmStatic
    fun b(color: Int): Long = color.toLong() and 0xFFFFFFFFL
}
