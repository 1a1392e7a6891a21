/*
 * Renders the chest selector by passing its stored values on to
 * TreasureHuntScreenKt.TreasureChestSelector. That lets the selector's inputs be gathered into one
 * object and drawn later from a composable call site.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.shared.treasurehunt.TreasureHuntItems
import java.util.Date
import androidx.compose.runtime.Composable

internal class TreasureChestSelectorContent(
    private val openedChests: BooleanArray,
    private val items: Map<Int, TreasureHuntItems>,
    private val enabled: Boolean,
    private val startTime: Date,
    private val endTime: Date?,
    private val onSelect: (Int) -> Unit,
    private val onClick: () -> Unit,
    private val content: (Composer, Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional. The field order here must match the selector's parameter
        // order, or values of the same type, such as onSelect and onClick, would be swapped.
        TreasureHuntScreenKt.TreasureChestSelector(
            openedChests,
            items,
            enabled,
            startTime,
            endTime,
            onSelect,
            onClick,
            content, currentComposer, 0, 0
        )
    }
}
