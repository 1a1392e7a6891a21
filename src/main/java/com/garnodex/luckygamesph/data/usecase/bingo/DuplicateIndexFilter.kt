/*
 * Passes each emitted entry list on after trimming the entries that share a slot index down to the
 * most recently updated one.
 */
package com.garnodex.luckygamesph.data.usecase.bingo

import app.bingo.source.LocalBingoEntry
import kotlinx.coroutines.flow.FlowCollector

class DuplicateIndexFilter(
    private val downstream: FlowCollector<List<LocalBingoEntry>>
) : FlowCollector<List<LocalBingoEntry>> {
    override suspend fun emit(value: List<LocalBingoEntry>) {
        val roundIds = value.toMutableList()
        // The range is fixed from the input size, so entries whose index falls outside it are
        // never trimmed.
        roundIds.indices.forEach { index ->
            if (roundIds.isNotEmpty()) {
                if (roundIds.count { it.details.index == index } > 1) {
                    val indexedList = mutableListOf<LocalBingoEntry>()
                    indexedList.addAll(roundIds.filter { it.details.index == index })
                    val latestCard = indexedList.maxByOrNull { it.details.updatedAt }
                    if (latestCard != null) {
                        // For example, indexes [0,0,1] with updatedAt 5, 9 and 3 keep the entry
                        // updated at 9 and the index-1 entry.
                        roundIds.removeIf { it.details.index == index && it.details != latestCard.details }
                    }
                }
            }
        }
        downstream.emit(roundIds)

    }
}
