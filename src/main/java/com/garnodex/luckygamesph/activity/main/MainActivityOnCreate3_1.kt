/*
 * When invoked, sets the view model's uiState to LoadingState(true, "Restarting..", true).
 */
package com.garnodex.luckygamesph.activity.main

import ui.loading.LoadingState

class MainActivityOnCreate3_1(private val activity: MainActivity): Function0<Unit> {
    override fun invoke() {
        activity.viewModel.uiState.value = LoadingState(true, "Restarting..", true)
    }
}
