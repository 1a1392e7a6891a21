/*
 * Stores bingo cards, their numbered cells and each round's draw status through BingoDao, keyed by
 * the signed-in user's uid, and returns empty, zero or nothing when no user is signed in. The
 * shared entriesFlow changes only when triggerLocalEntriesChanged pushes a fresh read, which
 * updateCell does after each cell write.
 */
package com.garnodex.luckygamesph.data.db

import app.bingo.source.BingoDrawStatus
import app.bingo.source.LocalBingoEntry
import app.bingo.source.LocalBingoEntryCell
import app.bingo.source.LocalBingoEntryDetails
import app.db.BingoDao
import app.db.LocalBingoDataSource
import app.prefs.AppPreferences
import time.TimeSource
import app.util.maxMinutesPassed
import app.util.setCurrentEpoch
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.model.bingo.BingoCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class LocalBingoDataSourceImpl(
    val bingoDao: BingoDao,
    private val auth: FirebaseAuth,
    private val timeSource: TimeSource,
    private val prefs: AppPreferences
  ) : LocalBingoDataSource {

    private val entriesFlow = MutableStateFlow<List<LocalBingoEntry>>(emptyList())

    init {
        // The scope is created but never kept or used.
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    override suspend fun getEntries(id: String): List<LocalBingoEntry> {
        if (getUid() == null) return listOf()
        return bingoDao.getEntries(id, getUid()!!)
    }

    override fun getEntriesFlow(id: String): Flow<List<LocalBingoEntry>> {
        // Signed out, callers get a one-shot flow with one empty list; signed in, they get the
        // shared entriesFlow, which does not change until the next triggerLocalEntriesChanged
        // call.
        if (getUid() == null) return flow { emit(listOf()) }
        return entriesFlow
    }

    override suspend fun countEntriesForRound(id: String): Int {
        if (getUid() == null) return 0
        val entries = bingoDao.getEntries(id, getUid()!!)
        // The result is the highest stored index plus one, not the row count: indices 0, 1 and 3
        // give 4, and no entries give 0.
        return entries.maxByOrNull { it.details.index }?.details?.index?.plus(1) ?: 0
    }


    override suspend fun deleteOldEntries() {
        val todayMins = prefs.localBingoEntryClean
        // Cleanup runs only when maxMinutesPassed(1440) holds for the stored value, 1440 minutes
        // being one day; setCurrentEpoch then updates that same preference key.
        if (todayMins.maxMinutesPassed(1440)){
            val epochTime = timeSource.now().time
            bingoDao.cleanup(epochTime)
            prefs.setCurrentEpoch("local_bingo_entry_clean")
        }
    }


    override suspend fun triggerLocalEntriesChanged(id: String){
        // Replaces the flow's value with a fresh read, so every collector of getEntriesFlow
        // receives the new list.
        entriesFlow.value = getEntries(id)
    }

    override suspend fun clear() = bingoDao.clearDrawStatus()

    /**
     * Unlike the other reads, this check is not limited to the signed-in user.
     */
    override suspend fun hasRegisteredRoundID(roundID: String): Boolean = bingoDao.hasRegisteredRoundID(roundID) > 0

    override suspend fun upsertBingoEntry(entry: BingoCard) {
        if (getUid() == null) return
        // Every card field read here with !! must be non-null, or the call throws
        // NullPointerException before anything is written.
        val details = LocalBingoEntryDetails(
            0,
            entry.id!!,
            entry.roundID!!,
            entry.color!!,
            getUid()!!,
            entry.index!!,
            entry.updatedAt!!.time,
            entry.channel!!
        )

        // Each cell's position is its index in nums, and every cell starts unselected. A number
        // missing from luckyCells gets luckyCell false and luckyCellType 2.
        val cells = entry.nums!!.mapIndexed { index, num ->
            LocalBingoEntryCell(
                0,
                getUid()!!,
                details.entryID,
                index,
                num,
                entry.luckyCells?.keys?.contains(num.toString()) ?: false,
                entry.luckyCells?.get(num.toString()) ?: 2,
                false
            )
        }
        // The entry's details row is updated in place and its cells replaced in one transaction,
        // so a card written by two callers at once still holds one row and one cell per number.
        bingoDao.upsertEntry(details, cells)
    }

    override suspend fun incrementDisplayedBallCount(id: String) {
        if (getUid() == null) return
        val ds = bingoDao.getDrawStatus(id, getUid()!!)
        // A round with no draw status gets a new row with a displayed ball count of 1; otherwise
        // the stored count goes up by one.
        if (ds == null){
            bingoDao.upsert(
                BingoDrawStatus(0, 0, id, 1, 0, getUid()!!)
            )
        } else {
            bingoDao.upsert(BingoDrawStatus.copy(ds, 0, ds.displayedBallCount + 1, 59))
        }
    }

    override suspend fun updateCell(pos: Int, roundID: String, id: String, selected: Boolean) {
        if (getUid() == null) return
        bingoDao.setCellSelected(pos,selected,id,getUid()!!)
        // The refresh must come after the write so the re-read list includes the new selection.
        triggerLocalEntriesChanged(roundID)
    }

    fun getUid(): String? {
        return auth.currentUser?.uid
    }
}
