/*
 * Shows the preparation screen for the round given at construction, driven by the view model's
 * time source and the lifecycle.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import com.garnodex.luckygamesph.model.bingo.BingoRound

internal class PreparationDestination(private val viewModel: BingoViewModel, private val lifecycle: Lifecycle, private val round: BingoRound) {
    @Composable
    operator fun invoke(p1: NavBackStackEntry) {
        // The navigation entry itself is not read.
        BingoRoundPrepareScreenKt.BingoRoundPrepareScreen(
            viewModel.timeSource,
            lifecycle,
            round, currentComposer, 0
        )
    }
}
