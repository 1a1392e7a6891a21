/*
 * Maps volume settings to player volume factors.
 */
package app.audio

import kotlin.math.ln

/** Turns a volume setting (0..100, as the settings sliders store it) into a player volume factor. */
object VolumeScale {
    private const val MAX_VOLUME = 100

    /**
     * Loudness is heard logarithmically, so the factor follows 1 - ln(100 - setting) / ln(100): 0 is silent,
     * 100 is full volume and 80 gives about 0.35.
     */
    @JvmStatic
    fun computeScaleFactor(setting: Int): Float {
        // Out-of-range input is clamped, so 150 acts as 100 and -5 acts as 0.
        val s = setting.coerceIn(0, MAX_VOLUME)
        // At 100, ln(0) is negative infinity and the formula would give infinity, so full volume
        // returns 1 directly.
        if (s == MAX_VOLUME) return 1f
        return (1 - ln((MAX_VOLUME - s).toDouble()) / ln(MAX_VOLUME.toDouble())).toFloat()
    }
}
