/*
 * Reads a round's locally stored bingo entries and returns them either as one checked list or as a
 * stream of single entries. In run, one local read goes through BingoCardFlowCollector, and
 * whatever it emits passes through DuplicateIndexFilter before the first result is taken. execute
 * skips both steps.
 */
package com.garnodex.luckygamesph.data.usecase.bingo

import com.garnodex.luckygamesph.model.bingo.BingoRound
import app.db.LocalBingoDataSource
import app.bingo.source.LocalBingoEntry
import app.bingo.flow.BingoCardFlowCollector
import com.garnodex.luckygamesph.shared.data.SuspendUseCase
import kb.BingoDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class GetRegisteredBingoCardOnRoundUseCase(
    val bingoDataSource: BingoDataSource,
    val localBingoDataSource: LocalBingoDataSource,
    ioDispatcher: CoroutineDispatcher
) : SuspendUseCase<BingoRound, List<LocalBingoEntry>>(ioDispatcher) {

    /**
     * The round's local cards, fetched again from the server when any is missing or incomplete,
     * with only the newest card kept for an index held twice.
     */
    override suspend fun run(params: BingoRound): List<LocalBingoEntry> {
        // BingoCardFlowCollector is given this outer flow's collector, so whatever it emits
        // becomes the input of the filter step below. A round without an id throws at params.id!!.
        val checked = flow<Any?> {
            flow { emit(localBingoDataSource.getEntries(params.id!!)) }
                .collect(BingoCardFlowCollector(this, this@GetRegisteredBingoCardOnRoundUseCase, params))
        }
        // Each emitted value is cast to a list of entries. first() takes the filter's first
        // emission and cancels the rest, and it throws NoSuchElementException if nothing comes
        // out.
        @Suppress("UNCHECKED_CAST")
        return flow { checked.collect { DuplicateIndexFilter(this).emit(it as List<LocalBingoEntry>) } }.first()
    }

    /**
     * Each collection makes one local read, and the list is flattened, so a round with no entries
     * completes without emitting.
     */
    fun execute(round: BingoRound): Flow<LocalBingoEntry> = flow {
        emit(localBingoDataSource.getEntries(round.id!!))
    }.transform { entries ->
        for (entry in entries) {
            emit(entry)
        }
    }

    // Keeps the entries that use the given index but belong to a different entry.
    private fun Flow<List<LocalBingoEntry>>.filterDuplicateIndex(index: Int, entry: LocalBingoEntry?) = map { entries ->
        entries.asSequence().filter { it.details.index == index && it.details.entryID != entry!!.details.entryID }.toList()
    }
}
