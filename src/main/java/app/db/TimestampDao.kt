package app.db

import androidx.room.Dao
import androidx.room.Query
import app.bingo.source.Timestamp2 as Timestamp

@Dao
interface TimestampDao {
    /**
     * A null key or owner matches no row, so null is returned.
     */
    @Query("SELECT * FROM Timestamp WHERE `key`=:key AND owner=:owner")
    suspend fun getTimestamp(key: String?, owner: String?): Timestamp?
}
