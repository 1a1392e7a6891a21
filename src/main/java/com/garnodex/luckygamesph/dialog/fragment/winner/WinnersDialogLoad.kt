/*
 * Suspending call that asks the round-selector view model for one round key's winners.
 */
package com.garnodex.luckygamesph.dialog.fragment.winner

import com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel

class WinnersDialogLoad(
    private val viewModel: BingoRoundScheduleSelectorViewModel,
    private val roundKey: String
) {
    suspend operator fun invoke() {
        // Nothing is returned here; the outcome stays with the view model.
        viewModel.getBingoWinnersFromChannel(roundKey)
    }
}
