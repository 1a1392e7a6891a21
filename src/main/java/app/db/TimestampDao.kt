/*
 * Room DAO that stores Timestamp rows per key and owner: it reads one, replaces one on conflict
 * and deletes one.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.bingo.source.Timestamp2 as Timestamp

@Dao
interface TimestampDao {
    /**
     * A null key or owner matches no row, as SQL equality with NULL is never true, so null is
     * returned.
     */
    @Query("SELECT * FROM Timestamp WHERE `key`=:key AND owner=:owner")
    suspend fun getTimestamp(key: String?, owner: String?): Timestamp?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(timestamp: Timestamp)

    @Query("DELETE FROM Timestamp WHERE `key`=:key AND owner=:owner")
    suspend fun deleteTimestamp(key: String, owner: String)

    /** Stores the current time under the owner's key, in one transaction. */
    @Transaction
    suspend fun setTimestamp(key: String, owner: String)
}
