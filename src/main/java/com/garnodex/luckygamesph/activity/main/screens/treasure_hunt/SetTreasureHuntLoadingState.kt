/*
 * Passes a LoadingState on to the main activity's view model through setUiState. The effect class
 * wraps that call so it can be used as a suspending block that takes a coroutine scope.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import kotlinx.coroutines.CoroutineScope
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import ui.loading.LoadingState

private fun setTreasureHuntLoadingState(
    mainViewModel: MainActivityViewModel,
    destination: LoadingState
) {
    mainViewModel.setUiState(destination)
}

/** Hands the screen's loading state to the main view model whenever it changes. */
internal class SetTreasureHuntLoadingStateEffect(
    private val mainViewModel: MainActivityViewModel,
    private val state: LoadingState
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The state captured at construction is forwarded directly,
     * without suspending.
     */
    override suspend fun invoke(scope: CoroutineScope) = setTreasureHuntLoadingState(mainViewModel, state)
}
