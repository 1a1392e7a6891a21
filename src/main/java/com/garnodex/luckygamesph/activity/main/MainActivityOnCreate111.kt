/*
 * Click handler: plays the click sound, calls navController.m(), then sets the UI state to a new
 * LoadingState.
 */
package com.garnodex.luckygamesph.activity.main

import ui.loading.LoadingState

internal class MainActivityOnCreate111(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() = with(activity){
        soundManager.playClick()
        navController.m()
        viewModel.setUiState(LoadingState())
    }
}
