/*
 * Room DAO that reads, replaces and deletes OwnedKeyPair rows, each addressed by the pair of key
 * and owner.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.bingo.source.OwnedKeyPair

@Dao
interface KeyPairDao {
    /**
     * Backquotes are needed since KEY is an SQL keyword; a null key or owner matches no row,
     * giving null.
     */
    @Query("SELECT * FROM OwnedKeyPair WHERE `key`=:key AND owner=:owner")
    suspend fun getKeyPair(key: String?, owner: String?): OwnedKeyPair?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(keyPair: OwnedKeyPair)

    @Query("DELETE FROM OwnedKeyPair WHERE `key`=:key AND owner=:owner")
    suspend fun delete(key: String, owner: String)

    /** Stores value under the owner's key, replacing the stored one, in one transaction. */
    @Transaction
    suspend fun insert(key: String, value: String?, owner: String)
}
