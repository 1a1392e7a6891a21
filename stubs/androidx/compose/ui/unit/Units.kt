// Stand-in for Jetpack Compose UI units (androidx.compose.ui.unit: Dp, TextUnit, sizes).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    /** value. */
    val b: Float get() = value
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)

/** A text size: sp in the low bits, with the stand-in's "unspecified" flag in the high ones. */
@JvmInline
value class TextUnit(val packed: Long) {
    // Unspecified reads 0f here, its low bits being zero; in Compose it reads NaN.
    val value: Float get() = java.lang.Float.intBitsToFloat(packed.toInt())
    val isSpecified: Boolean get() = packed != Unspecified.packed
    // Unchecked: Unspecified times 2 gives a specified 0 sp here, where Compose throws.
    operator fun times(other: Float) = TextUnit(TextUnitKt.a(value * other))
    operator fun times(other: Double) = TextUnit(TextUnitKt.a((value * other).toFloat()))
    operator fun div(other: Float) = TextUnit(TextUnitKt.a(value / other))

    companion object {
        val Unspecified = TextUnit(0x100000000L)

        /** Unspecified. */
        @JvmField val c: Long = 0x100000000L
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnitKt.b(this))
val Float.sp: TextUnit get() = TextUnit(TextUnitKt.a(this))
val Double.sp: TextUnit get() = TextUnit(TextUnitKt.a(toFloat()))

object TextUnitKt {
    /** Int.sp. */
    @JvmStatic
    fun b(value: Int): Long = a(value.toFloat())

    /** Float.sp. */
    @JvmStatic
    fun a(value: Float): Long = java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
}

@JvmInline
value class IntSize(val packed: Long) {
    val width: Int get() = (packed shr 32).toInt()
    val height: Int get() = packed.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

/** Screen density; the stand-in's screen is 1 px to 1 dp. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    // Truncates (2.7 px gives 2), unlike Compose, which rounds to nearest (3).
    fun Dp.roundToPx(): Int = toPx().toInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * fontScale * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
