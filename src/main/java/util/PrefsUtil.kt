package util

import app.prefs.AppPreferences

object PrefsUtil {
    /** Whether at least [minutes] minutes have passed since [lastMillis]. */
    fun isElapsed(lastMillis: Long, minutes: Long): Boolean = TimeUtils.isExpired(lastMillis, minutes)

    /** Drops the value stored under [key]. */
    fun remove(prefs: AppPreferences, key: String) = prefs.prefs.edit().remove(key).apply()
}
