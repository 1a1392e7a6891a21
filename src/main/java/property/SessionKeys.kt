/*
 * Names the DataStore key that holds the session id, and wraps a read preference so that an unset
 * key arrives as a null value.
 */
package property

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The session's preference keys. */
object SessionKeys {
    val SESSION_ID: Preferences.Key<String> = stringPreferencesKey("session_id")
}

/** A session preference's value, null while it is unset. */
data class PrefValue<T>(val value: T?)
