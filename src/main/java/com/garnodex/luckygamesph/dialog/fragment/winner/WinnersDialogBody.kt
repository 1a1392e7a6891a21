/*
 * Shows the round's winner in a lazy list within a Box: one row when name and ball count are both
 * present, otherwise no items at all.
 */
package com.garnodex.luckygamesph.dialog.fragment.winner

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.model.bingo.BingoWinners
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.winner.WinnersDialogKt.WinnerRow

class WinnersDialogBody(
    private val winners: BingoWinners
) {

    @Composable
    operator fun BoxScope.invoke() {
        LazyColumn {

            // Only show a row once both the winner's name and ball count are known.
            winners.takeIf {
                // The non-null assertions below depend on this test and are never reached when
                // either field is null.
                it.winnerName != null && it.winnerBallCount != null
            }?.also {
                item {
                    // The ball count is the format argument of the win_at_ball string, passed as
                    // the row's second text.
                    WinnerRow(
                        it.winnerName!!,
                        stringResource(
                            R.string.win_at_ball,
                            it.winnerBallCount!!
                        ), currentComposer, 0
                    )
                }
            }

        }
    }
}
