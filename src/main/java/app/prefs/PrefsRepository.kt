/*
 * Stores strings by key and reads them back in suspending calls, and also creates the database key
 * and returns saved lobby images.
 */
package app.prefs

/** Strings kept in the app's encrypted preferences. */
interface PrefsRepository {
    fun putString(key: String, value: String)

    /**
     * Suspends, unlike putString, and always returns a non-null String.
     */
    suspend fun getString(key: String): String

    /** Stores a new database key when none exists yet; true when one was created. */
    suspend fun generateDBPass(): Boolean

    /** The main lobby's announcement image URLs saved last; empty when none are. */
    suspend fun getLastMainLobbyImages(): List<String>
}
