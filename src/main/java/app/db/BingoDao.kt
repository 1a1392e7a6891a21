package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.bingo.source.BingoDrawStatus
import app.bingo.source.LocalBingoEntry
import app.bingo.source.LocalBingoEntryCell
import app.bingo.source.LocalBingoEntryDetails

@Dao
interface BingoDao {
    /**
     * A null roundID or owner matches no row, since SQL = is never true against NULL.
     */
    @Query("SELECT * FROM LocalBingoEntryDetails WHERE roundID=:roundID AND owner=:owner")
    suspend fun getEntryDetails(roundID: String?, owner: String?): List<LocalBingoEntryDetails>

    @Query("SELECT * FROM LocalBingoEntryDetails WHERE roundID=:roundID AND owner=:owner AND entryID=:entryID")
    suspend fun getBingoEntryDetails(roundID: String, owner: String, entryID: String): List<LocalBingoEntryDetails>

    /** Entries last updated before dateCompare - diff. */
    @Query("SELECT * FROM LocalBingoEntryDetails WHERE updatedAt < :dateCompare - :diff")
    suspend fun getEntryDetailsByDate(dateCompare: Long, diff: Long): List<LocalBingoEntryDetails>

    @Query("SELECT * FROM LocalBingoEntryCell WHERE entryID=:entryID AND owner=:owner")
    suspend fun getEntryCells(entryID: String, owner: String): List<LocalBingoEntryCell>

    /** The number of stored entries of the round. */
    @Query("SELECT COUNT(*) FROM LocalBingoEntryDetails WHERE roundID=:roundID")
    suspend fun hasRegisteredRoundID(roundID: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entryDetails: LocalBingoEntryDetails)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(cell: LocalBingoEntryCell)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(drawStatus: BingoDrawStatus)

    /** Deletes the cells of the entry. */
    @Query("DELETE FROM LocalBingoEntryCell where entryID=:entryID")
    suspend fun deleteEntryDetails(entryID: String)

    /** Deletes the entry's details row. */
    @Query("DELETE FROM LocalBingoEntryDetails WHERE id=:id")
    suspend fun deleteLocalBingoEntries(id: Int)

    @Query("DELETE FROM BingoDrawStatus WHERE roundID=:roundID")
    suspend fun deleteDrawStatus(roundID: String)

    /** Deletes the owner's cells of the entry. */
    @Query("DELETE FROM LocalBingoEntryCell where entryID=:entryID AND owner=:owner")
    suspend fun deleteByOwner(entryID: String, owner: String)

    @Query("UPDATE LocalBingoEntryCell SET selected=:selected WHERE entryID=:entryID AND position=:position AND owner=:owner")
    suspend fun setCellSelected(position: Int, selected: Boolean, entryID: String, owner: String)

    /** The owner's entries of the round with their cells, read in one transaction. */
    @Transaction
    @Query("SELECT * FROM LocalBingoEntryDetails WHERE roundID=:roundId AND owner=:owner")
    suspend fun getEntries(roundId: String, owner: String): List<LocalBingoEntry>

    /** Writes a card: its one details row updated in place and its cells replaced, in one transaction. */
    @Transaction
    suspend fun upsertEntry(entryDetails: LocalBingoEntryDetails, cells: List<LocalBingoEntryCell>)

    /** Deletes the entries not updated in the day before dateCompare, in one transaction. */
    @Transaction
    suspend fun cleanup(dateCompare: Long)

    /**
     * Drops the owner's local cards of a round whose registration failed, so that the next read
     * of the round's cards fetches them again from the server.
     */
    @Query("DELETE FROM LocalBingoEntryDetails WHERE roundID=:roundID AND owner=:owner")
    suspend fun setTempLocal(roundID: String, owner: String)

    //region Draw status
    /** Forgets every draw's progress (displayed balls, shuffles), as a new round starts clean. */
    @Query("DELETE FROM BingoDrawStatus")
    suspend fun clearDrawStatus()

    @Query("SELECT * FROM BingoDrawStatus WHERE roundID=:roundID AND owner=:owner")
    suspend fun getDrawStatus(roundID: String?, owner: String?): BingoDrawStatus?

    //endregion
}
