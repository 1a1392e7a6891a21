package com.garnodex.luckygamesph.data.usecase.bingo

import com.garnodex.luckygamesph.model.bingo.BingoRound
import app.db.LocalBingoDataSource
import app.bingo.source.LocalBingoEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class GetRegisteredBingoCardOnRoundUseCase(
    private val localBingoDataSource: LocalBingoDataSource
) {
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
