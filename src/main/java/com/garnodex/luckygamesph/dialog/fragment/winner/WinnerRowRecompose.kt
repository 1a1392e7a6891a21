/*
 * Holds a winner row's name, prize and flags so WinnerRow can run again on restart.
 */
package com.garnodex.luckygamesph.dialog.fragment.winner

import androidx.compose.runtime.Composer

/**
 * Re-runs WinnerRow with the same name and prize, with bit 0 set in the flags.
 */
internal class WinnerRowRecompose(
    private val changed: Int,
    private val winnerName: String,
    private val prize: String
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // p2 is ignored; a changed of 0 is passed as 1.
        WinnersDialogKt.WinnerRow(winnerName, prize, p1, changed or 1)
    }
}
