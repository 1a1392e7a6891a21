/*
 * Stores the checked card, then sets exactly one of the win flag and the check flag to true.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import app.bingo.BingoCard2
import app.bingo.cells.BingoWinCode

internal class CardStateLambda(
    private val card: BingoCard2,
    private val cardState: MutableState<BingoCard2?>,
    private val winState: MutableState<Boolean?>,
    private val checkState: MutableState<Boolean?>
) : Function2<BingoWinCode, Boolean, Unit> {
    override fun invoke(p1: BingoWinCode, p2: Boolean) {
        val code = p1.code
        cardState.value = card
        // Only a zero code with a confirmed result counts as a win
        if (code == 0 && p2) {
            winState.value = true
        } else {
            // Any nonzero code, or a zero code with false, lands here; for example, code 0 with
            // false sets only checkState.
            checkState.value = true
        }
    }
}
