package app.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface BingoDao {
    /**
     * A null roundID or owner matches no row, since SQL = is never true against NULL.
     */
    @Query("SELECT * FROM LocalBingoEntryDetails WHERE roundID=:roundID AND owner=:owner")
    suspend fun getEntryDetails(roundID: String?, owner: String?): LocalBingoEntryDetails?

    //region Draw status
    @Query("SELECT * FROM BingoDrawStatus WHERE roundID=:roundID AND owner=:owner")
    suspend fun getDrawStatus(roundID: String?, owner: String?): BingoDrawStatus?

    //endregion
}
