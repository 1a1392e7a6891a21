/*
 * Loads the contents of the listed chests from the view model and publishes them as produced
 * state. LoadSelectedTreasureContentsProducer captures the id list and the view model so it can be
 * passed to produceState as its producer block.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.compose.runtime.ProduceStateScope
import com.garnodex.luckygamesph.shared.treasurehunt.TreasureHuntItems

private suspend fun ProduceStateScope<Map<Int, TreasureHuntItems>>.loadSelectedTreasureContents(
    ids: List<Int>?,
    viewModel: TreasureHuntViewModel,
) {
    val resultMap = mutableMapOf<Int, TreasureHuntItems>()
    // A null id list returns before value is assigned, so the state keeps whatever initial value
    // the caller gave produceState.
    if (ids == null) return
    // Each id is requested one at a time, in list order. Ids whose content lookup returns null are
    // skipped, so the map may hold fewer entries than ids.
    ids.forEach { id ->
        viewModel.getTreasureBoxContent(id)?.let { item ->
            resultMap[id] = item
        }
    }
    // value is assigned once, after all lookups finish, so observers see the complete map rather
    // than partial results. toMap hands over a read-only copy, not the mutable working map.
    value = resultMap.toMap()
}

/** Fills the selected chests' contents once the selection is known. */
internal class LoadSelectedTreasureContentsProducer(
    private val ids: List<Int>?,
    private val viewModel: TreasureHuntViewModel
) : suspend (ProduceStateScope<Map<Int, TreasureHuntItems>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Map<Int, TreasureHuntItems>>) = scope.loadSelectedTreasureContents(ids, viewModel)
}
