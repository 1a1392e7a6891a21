/*
 * When invoked, it replaces the shown card with a freshly generated one. It logs the click, resets
 * the last result to its default state, and builds the new card from the current settings and a
 * base entry. Any error the view model reports comes back as an alert.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration

import alert.AlertMessage
import android.os.Bundle
import app.bingo.BingoCard2
import app.bingo.GeneratedBingoCard
import com.google.accompanist.pager.PagerState
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel
import com.garnodex.luckygamesph.model.bingo.BingoSettings
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import app.bingo.source.LocalBingoEntry
import app.state.DefaultState

class ShuffleCardAction(
    private val mainViewModel: MainActivityViewModel,
    private val bingoViewModel: BingoViewModel,
    private val card: BingoCard2?,
    private val pagerState: PagerState
) : () -> Boolean {
    override fun invoke(): Boolean {
        val analyticsHelper = mainViewModel.analyticsHelper
        val bundle = Bundle()
        bundle.putInt("shuffle_clicked", 1)
        analyticsHelper.logCustomFb("bingo", bundle)

        analyticsHelper.playGamesHelper.incrementEvent(R.string.event_bingo_card_shuffled)
        bingoViewModel.lastResult.value = DefaultState.INSTANCE

        // The base entry is the card itself if it is a local entry, otherwise the temporary card's
        // parent if that is one, otherwise null.
        val baseEntry = card as? LocalBingoEntry ?: bingoViewModel.temporaryCardFlow.value?.parent as? LocalBingoEntry

        bingoViewModel.updateShuffledCard(
            GeneratedBingoCard(bingoViewModel.settings.value as BingoSettings, pagerState.i(), baseEntry)
        ) {
            // A non-null value is an error message: it is shown, and the last result is cleared to
            // null rather than left at its default.
            if (it != null) {
                mainViewModel.setSelectedReward(AlertMessage(it, QuickAlertType.ERROR))
                bingoViewModel.lastResult.value = null
            }
        }
        return true
    }
}
