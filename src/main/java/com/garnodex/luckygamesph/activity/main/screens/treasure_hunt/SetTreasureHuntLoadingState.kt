package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import ui.loading.LoadingState

/**
 * Passes the loading state to the main view model as its UI state.
 */
private fun setTreasureHuntLoadingState(
    mainViewModel: MainActivityViewModel,
    destination: LoadingState
) {
    mainViewModel.setUiState(destination)
}
