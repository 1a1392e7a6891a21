/*
 * Forwards to TimeUtils.isExpired, which measures against the device clock.
 */
package util

object PrefsUtil {
    /** Whether at least [minutes] minutes have passed since [lastMillis]. */
    fun isElapsed(lastMillis: Long, minutes: Long): Boolean = TimeUtils.isExpired(lastMillis, minutes)
}
