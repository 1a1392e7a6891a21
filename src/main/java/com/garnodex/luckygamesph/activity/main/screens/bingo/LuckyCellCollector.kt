/*
 * Reacts to each result from a lucky-cell detection flow. Failures are dropped. A success clears
 * alerts and the current selection, then checks whether a cell was actually found. Only a found
 * cell marks the claim as in progress, runs the detection callback on the main thread, and records
 * analytics, leaderboard and achievement progress.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.R
import dialogs.dismissAlerts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import result.Failure
import result.Result
import result.Success

class LuckyCellCollector(
    private val viewModel: BingoViewModel,
    private val isClaiming: MutableState<Boolean>,
    private val onDetected: () -> Unit,
    private val claimedCount: MutableState<Int>
) : FlowCollector<Result<Int>> {
    override suspend fun emit(value: Result<Int>) {
        handleEvent(value)
    }

    private suspend fun handleEvent(result: Result<Int>) {
        if (result is Failure) return
        when (result) {
            is Success -> {
                dismissAlerts()
                // The selection is cleared before the cell is checked, so a null or -1 result
                // still resets it to -1.
                viewModel.selectedIndex.value = -1
                val cell = result.data
                if (cell == null || cell == -1) return
                isClaiming.value = true
                // Only the callback is moved to the main dispatcher; the analytics and
                // game-service calls below stay on the collector's context.
                withContext(Dispatchers.Main) { onDetected() }

                val analyticsHelper = viewModel.analyticsHelper
                val bundle = Bundle()
                bundle.putInt("lucky_cell_claimed", claimedCount.value)
                analyticsHelper.logCustomFb("bingo", bundle)

                viewModel.playGamesHelper.incrementLeaderboards(R.string.leaderboard_luckycell_marked)
                viewModel.playGamesHelper.incrementAchievement(R.string.achievement_luckycell_beginner_hunter)
            }

            else -> {}
        }
    }
}
