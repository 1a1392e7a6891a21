/*
 * Chooses black or white to draw on a given colour.
 */
package colors

import android.graphics.Color

/** Colours picked to read well on another colour. */
object ColorUtils {
    /** Black on a light [color], white on a dark one (by its relative luminance). */
    @JvmStatic
    fun contrastColor(color: Int): Int {
        // A weighted sum that ignores alpha. Yellow 0xFFFFFF00 gives (0.299·255+0.587·255)/255 ≈
        // 0.886, so black; pure blue gives 0.114, so white.
        val luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return if (luminance > 0.5) Color.BLACK else Color.WHITE
    }
}
