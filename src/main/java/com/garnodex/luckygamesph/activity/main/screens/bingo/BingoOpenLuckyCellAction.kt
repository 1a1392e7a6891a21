/*
 * Callback that, in one call, resets the view model's draw state to BingoVisualState(0), sets the
 * visible state to true and sets the dialog state to false.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import app.bingo.cells.BingoWinCode as BingoVisualState

private class BingoOpenLuckyCellAction(
    private val viewModel: BingoViewModel,
    private val visibleState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        viewModel.drawState.value = BingoVisualState(0)
        visibleState.value = true
        dialogState.value = false
    }
}
