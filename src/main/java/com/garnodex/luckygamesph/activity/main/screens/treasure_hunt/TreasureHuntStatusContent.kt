package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.compose.runtime.Composable

/**
 * Renders TreasureHuntStatus for the captured points.
 */
private class TreasureHuntStatusContent(
    private val points: Long,
) {
    @Composable
    operator fun invoke() {
        TreasureHuntStatus(
            points
        )
    }
}
