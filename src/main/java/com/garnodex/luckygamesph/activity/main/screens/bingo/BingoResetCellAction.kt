/*
 * Callback that clears the selected cell, then sets the view model's joining flag to true.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState

private class BingoResetCellAction(
    private val viewModel: BingoViewModel,
    private val selectedCell: MutableState<BingoCell?>,
) : () -> Unit {
    override fun invoke() {
        selectedCell.value = null
        viewModel.isJoining.value = true
    }
}
