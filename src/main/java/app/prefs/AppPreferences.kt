/*
 * Wraps one SharedPreferences object. Implementers supply prefs, the default methods read and
 * write it by key, and the companion holds key names.
 */
package app.prefs

import android.content.SharedPreferences

/** The app's own settings, kept in one shared preferences file. */
interface AppPreferences {

    val prefs: SharedPreferences

    fun contains(key: String): Boolean = prefs.contains(key)

    /**
     * defaultValue is returned when the key is absent; a key stored with another type makes getInt
     * throw ClassCastException.
     */
    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    /**
     * apply() changes the in-memory value at once, writes to disk in the background and reports no
     * failure.
     */
    fun put(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /** When local bingo entries were last cleaned up, in epoch milliseconds (0 when never). */
    val localBingoEntryClean: Long
        get() = prefs.getLong("local_bingo_entry_clean", 0L)

    /**
     * Only key strings live here; their values go through the methods above.
     */
    companion object {
        /** The version code for which the update dialog was last handled. */
        const val requireUpdateVersion = "require_update_version"

        /** The version code for which the maintenance dialog was last handled. */
        const val requireUpdateMaintenance = "require_update_maintenance"

        /** The version code whose update notes were last shown. */
        const val lastUpdateVersionShown = "last_update_version_shown"
    }
}
