/*
 * Passes locally stored bingo entries downstream when every one of them has exactly 25 cells, and
 * otherwise refills local storage from the remote card source for the same round. In the refill
 * path the remote cards are written into the local data source one by one, and only then are the
 * round's entries read back and emitted, so the downstream collector always receives local entries
 * or an empty list, never the remote cards themselves.
 */
package app.bingo.flow

import com.garnodex.luckygamesph.data.model.ModelUtilsKt
import com.garnodex.luckygamesph.data.usecase.bingo.GetRegisteredBingoCardOnRoundUseCase
import com.garnodex.luckygamesph.model.bingo.BingoCard
import com.garnodex.luckygamesph.model.bingo.BingoRound
import app.bingo.source.LocalBingoEntry
import result.Failure
import result.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class BingoCardFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val useCase: GetRegisteredBingoCardOnRoundUseCase,
    private val round: BingoRound
) : FlowCollector<List<LocalBingoEntry>> {

    override suspend fun emit(value: List<LocalBingoEntry>) {
        var invalidCount = 0
        for (entry in value) {
            // An entry with, say, 24 cells makes invalidCount 1, which sends the whole list to the
            // remote path.
            if (entry.cells.size != 25) invalidCount++
        }

        // An empty list also fails this check, so an empty local list is never emitted directly.
        if (value.isNotEmpty() && invalidCount == 0) {
            collector.emit(value)
            return
        }

        // Local cards are missing or incomplete: load them from the remote source
        val result = useCase.bingoDataSource.getBingoCardEntry(round).first()
        when (result) {
            is Success -> {
                val cards = result.value as List<BingoCard>
                cards.forEach { card ->
                    if (ModelUtilsKt.isUploaded(card)) {
                        useCase.localBingoDataSource.upsertBingoEntry(card)
                    }
                }
                // Throws if the round has no id.
                val entries = useCase.localBingoDataSource.getEntries(round.id!!)
                collector.emit(entries)
            }
            is Failure -> {
                // A remote failure reaches downstream as an empty list rather than an error; any
                // other result type emits nothing.
                collector.emit(emptyList<LocalBingoEntry>())
            }
            else -> {}
        }
    }
}
