/*
 * Captures a position, bingo result, round, centre card and main view model; invoking it renders
 * WinStatusDialog with them plus the dismiss callback.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composable
import app.bingo.BingoCard2
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.bingo.BingoResult
import com.garnodex.luckygamesph.model.bingo.BingoRound

internal class WinStatusDialogContent(
    private val position: Int,
    private val result: BingoResult,
    private val round: BingoRound,
    private val prize: BingoCard2,
    private val mainViewModel: MainActivityViewModel,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The position goes to hasWon and the prize to centerCard, so renaming either side must
        // keep this mapping.
        WinStatusDialog(
            hasWon = position,
            winResult = result,
            round = round,
            centerCard = prize,
            viewModel = mainViewModel,
            onDismiss = onDismiss,
        )
    }
}
