package property

import androidx.datastore.preferences.core.Preferences

/** The session's preference keys. */
object SessionKeys {
    val SESSION_ID = Preferences.Key<String>("session_id")
}

/** A session preference's value, null while it is unset. */
data class PrefValue<T>(val value: T?)
