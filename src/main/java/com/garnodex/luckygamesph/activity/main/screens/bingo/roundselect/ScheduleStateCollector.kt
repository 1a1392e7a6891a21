/*
 * Turns each round-lookup result into view-model updates. A failure puts its error text into
 * searchQuery. A success publishes the round, if there is one, on refreshEvents and then restarts
 * the tutorial check in viewModelScope.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect

import androidx.lifecycle.viewModelScope
import com.garnodex.luckygamesph.model.bingo.BingoRound
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import result.Failure2
import result.Result2
import result.Success

class ScheduleStateCollector(
    tag: String,
    private val viewModel: BingoRoundScheduleSelectorViewModel
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        Objects.toString(value)

        when (value) {
            is Failure2 -> viewModel.searchQuery.value = value.error.toString()
            is Success -> {
                // A null round becomes an empty list, so a success always emits a list.
                val result = value.data as BingoRound?
                viewModel.refreshEvents.emit(if (result != null) listOf(result) else emptyList())

                // The previous job is cancelled first, so at most one tutorial check runs when
                // successes arrive quickly.
                viewModel.tutorialJob?.cancel()
                viewModel.tutorialJob = viewModel.viewModelScope.launch {
                    showTutorialIfNeeded(viewModel)
                }
            }

        }
    }
}

/** Shows the rounds tutorial unless the player has already seen it, and marks it seen: it shows once. */
internal suspend fun showTutorialIfNeeded(viewModel: BingoRoundScheduleSelectorViewModel) {
    val seen = viewModel.isTutorialSeen()
    // Stores the value read before setTutorialSeen runs, so it is false on the first call.
    viewModel.tutorialShortPref = seen
    if (!seen) viewModel.setTutorialSeen()
}
