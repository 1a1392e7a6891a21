/*
 * Measures elapsed time against the device clock and stores timestamps in preferences. Every
 * interval check ends in isExpired: with minutes 5, a time saved 300000 ms or more ago counts as
 * passed.
 */
package util

import app.prefs.AppPreferences

/** Timestamps kept in the app's preferences, in epoch milliseconds of the device clock. */
object TimeUtils {

    /** Whether at least [minutes] minutes have passed since [lastMillis]. */
    fun isIntervalPassed(lastMillis: Long, minutes: Int): Boolean = isExpired(lastMillis, minutes.toLong())

    /** Whether at least [minutes] minutes have passed since [lastMillis]. */
    fun isExpired(lastMillis: Long, minutes: Long): Boolean =
        System.currentTimeMillis() - lastMillis >= minutes * 60_000L

    /** Stores the current time under [key]. */
    fun saveCurrentTime(prefs: AppPreferences, key: String) {
        // apply() commits the write in the background without blocking the caller.
        prefs.prefs.edit().putLong(key, System.currentTimeMillis()).apply()
    }

    /** Stores the current time under [key]. */
    fun updateTimestamp(prefs: AppPreferences, key: String) = saveCurrentTime(prefs, key)
}
