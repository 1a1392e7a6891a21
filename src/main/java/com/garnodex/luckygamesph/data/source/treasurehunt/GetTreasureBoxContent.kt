/*
 * Reads one chest's content in two awaited, one-shot Realtime Database reads. The first takes the
 * channel's running instance for its draw id, the second reads that draw's chest entry, and the
 * entry's currency field is mapped to a hunt item.
 */
package com.garnodex.luckygamesph.data.source.treasurehunt

import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntInstance
import com.garnodex.luckygamesph.shared.treasurehunt.TreasureHuntItems
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import result.Result
import result.Success

/**
 * What chest [itemIndex] of the running draw on channel [progress] holds: LuckyCoins (currency 1)
 * as [TreasureHuntItems.Coin], LuckyGems (2) as [TreasureHuntItems.Gem], anything else or an
 * empty chest as null. Emits once; with no running draw the !! throws and the catch emits a Failure.
 */
internal class GetTreasureBoxContent(
    private val source: TreasureHuntDataSourceImpl,
    private val progress: Int,
    private val itemIndex: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Result<TreasureHuntItems?>>) {
        // Both !! operators throw a NullPointerException when there is no instance or it has no
        // id; the content read is then never made.
        val drawId = source.database.treasureHuntInstance(progress).get().await().getValue(TreasureHuntInstance::class.java)!!.id!!
        // The content is read as a raw map, not a model, so only its currency field matters here.
        val content = source.database.treasureHuntChestContent(drawId, itemIndex).get().await().value as? Map<*, *>
        // currency may arrive as a Long or a Double, so it goes through Number. A value of 2 or
        // 2.0 gives Gem, 1.9 truncates to 1 and gives Coin, and a missing field gives null.
        val item = when ((content?.get("currency") as? Number)?.toInt()) {
            1 -> TreasureHuntItems.Coin
            2 -> TreasureHuntItems.Gem
            else -> null
        }
        collector.emit(Success(item))
    }
}
