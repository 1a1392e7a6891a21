/*
 * Keeps a round and a click callback so LuckyCellClickedDialog can be rendered later by calling
 * the instance inside a composable.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composable
import com.garnodex.luckygamesph.model.bingo.BingoRound

/** Renders [LuckyCellClickedDialog] for the given round. */
internal class LuckyCellClickedDialogContent(
    private val round: BingoRound,
    private val onCellClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        LuckyCellClickedDialog(round = round, onCellClick = onCellClick)
    }
}
