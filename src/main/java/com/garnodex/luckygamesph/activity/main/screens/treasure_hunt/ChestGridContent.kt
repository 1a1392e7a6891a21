/*
 * Fills a lazy grid with one chest cell for each entry of openedChests.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.garnodex.luckygamesph.shared.treasurehunt.TreasureHuntItems

internal class ChestGridContent(
    private val openedChests: BooleanArray,
    private val enabled: Boolean,
    private val onSelect: (Int) -> Unit,
    private val items: Map<Int, TreasureHuntItems>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Cell i takes its opened flag from openedChests[i]. Every cell shares the same enabled
        // flag, onSelect callback and items map. An empty array adds no cells.
        openedChests.forEachIndexed { i, isOpened ->
            scope.item {
                ChestItemContent(
                    enabled = enabled,
                    opened = isOpened,
                    onSelect = onSelect,
                    index = i,
                    items = items,
                )(this)
            }
        }
    }
}
