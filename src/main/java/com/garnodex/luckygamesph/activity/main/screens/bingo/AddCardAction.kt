/*
 * Handles a request to add a bingo card: it either stages a blank card in the bingo view model and
 * sets the shared flag to true, or posts an error alert through the main view model. A null card
 * list is handled like an empty one.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import alert.AlertMessage
import androidx.compose.runtime.MutableState
import app.bingo.BingoCard2
import app.bingo.EmptyBingoCard
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import app.coroutines.y_2

class AddCardAction(
    private val cards: List<BingoCard2?>?,
    private val mainViewModel: MainActivityViewModel,
    private val bingoViewModel: BingoViewModel,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {

        // Any card that is an EmptyBingoCard, or for which y_2.Q returns true, blocks the add with
        // the same alert as an empty list.
        if (cards.orEmpty().none { y_2.Q(it) || it is EmptyBingoCard }) {
            if (cards.orEmpty().isNotEmpty()) {
                // Three existing cards let a blank card be staged, while four or more show the
                // limit alert.
                if (cards.orEmpty().size < 4) {
                    bingoViewModel.setTemporaryCard(EmptyBingoCard())
                    state.value = true
                } else {
                    mainViewModel.setSelectedReward(
                        AlertMessage(
                            "Only 4 cards allowed", QuickAlertType.ERROR
                        )
                    )
                }
            } else {
                mainViewModel.setSelectedReward(
                    AlertMessage(
                        "Register all cards first", QuickAlertType.ERROR
                    )
                )
            }
        } else {
            mainViewModel.setSelectedReward(
                AlertMessage(
                    "Register all cards first", QuickAlertType.ERROR
                )
            )
        }
    }
}
