/*
 * Stores and reads timestamps by their type name.
 */
package app.db

import app.bingo.source.Timestamp2 as Timestamp

/** The signed-in user's stored timestamps, such as the last profile update. */
interface SettingsSource {
    /**
     * The result is nullable, so a type with no stored timestamp can give null.
     */
    suspend fun getTimestamp(timeType: String): Timestamp?

    fun setTimestamp()

    fun deleteTimestamp()
}
