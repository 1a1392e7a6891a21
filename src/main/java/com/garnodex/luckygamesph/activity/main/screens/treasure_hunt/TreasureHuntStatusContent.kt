/*
 * Draws the treasure hunt status for a fixed points value through
 * TreasureHuntScreenKt.TreasureHuntStatus.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable

internal class TreasureHuntStatusContent(
    private val points: Long,
) {
    @Composable
    operator fun invoke() {
        TreasureHuntScreenKt.TreasureHuntStatus(
            points, currentComposer, 0
        )
    }
}
