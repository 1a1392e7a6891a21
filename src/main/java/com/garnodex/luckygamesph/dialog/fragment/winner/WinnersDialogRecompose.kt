/*
 * Holds the channel id, view model, dismiss callback and flags of WinnersDialog so the dialog can
 * run again with the same inputs.
 */
package com.garnodex.luckygamesph.dialog.fragment.winner

import androidx.compose.runtime.Composer
import com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel

/**
 * Re-runs WinnersDialog with the same round, view model and dismiss callback, with bit 0 set in the
 * flags.
 */
internal class WinnersDialogRecompose(
    private val bingoRoundChannel: String,
    private val viewModel: BingoRoundScheduleSelectorViewModel,
    private val dismissRequest: () -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // bingoRoundChannel is the channel's id string, the value the WinnersDialog overload
        // passes in; p2 is not used.
        WinnersDialogKt.WinnersDialog(bingoRoundChannel, viewModel, dismissRequest, p1, changed or 1)
    }
}
