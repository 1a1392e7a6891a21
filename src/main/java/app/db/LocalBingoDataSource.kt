/*
 * The local store of this device's bingo entries: reads by id, once or as a flow, along with
 * counts, cleanup, draw progress and cell updates.
 */
package app.db

import app.bingo.source.LocalBingoEntry
import com.garnodex.luckygamesph.model.bingo.BingoCard
import kotlinx.coroutines.flow.Flow

/** The bingo cards this device registered, kept in the local database. */
interface LocalBingoDataSource {
    suspend fun getEntries(id: String): List<LocalBingoEntry>

    /**
     * The flow form of getEntries for the same id.
     */
    fun getEntriesFlow(id: String): Flow<List<LocalBingoEntry>>

    suspend fun countEntriesForRound(id: String): Int

    suspend fun deleteOldEntries()

    suspend fun triggerLocalEntriesChanged(id: String)

    suspend fun hasRegisteredRoundID(roundID: String): Boolean

    /**
     * Takes a BingoCard model, not a LocalBingoEntry.
     */
    suspend fun upsertBingoEntry(entry: BingoCard)

    suspend fun incrementDisplayedBallCount(id: String)

    /** Forgets the progress of past draws. */
    suspend fun clear()

    suspend fun updateCell(pos: Int, roundID: String, id: String, selected: Boolean)
}
