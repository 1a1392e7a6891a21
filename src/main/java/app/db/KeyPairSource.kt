/*
 * Reads, writes and deletes string values by key.
 */
package app.db

import app.bingo.source.OwnedKeyPair

/** Key-value pairs kept on the device for the signed-in user. */
interface KeyPairSource {
    /**
     * A null value is allowed.
     */
    fun putValue(key: String, value: String?)

    suspend fun getPair(key: String): OwnedKeyPair?

    fun delete(key: String)
}
