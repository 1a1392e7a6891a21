/*
 * Maps a column index to one of five fixed ARGB colours.
 */
package colors

/** Colours that tell the bingo columns apart, by column index (B, I, N, G, O). */
object ColorHelper {
    /**
     * Indexes are taken with floorMod over these five, so 7 gives green (index 2) and -1 gives
     * purple (index 4).
     */
    private val columnColors = intArrayOf(
        0xFF1E88E5.toInt(), // B blue
        0xFFE53935.toInt(), // I red
        0xFF43A047.toInt(), // N green
        0xFFFB8C00.toInt(), // G orange
        0xFF8E24AA.toInt()  // O purple
    )

    /** The ARGB colour of column [index]; indexes past O wrap around. */
    fun argbFor(index: Int): Int = columnColors[Math.floorMod(index, columnColors.size)]
}
