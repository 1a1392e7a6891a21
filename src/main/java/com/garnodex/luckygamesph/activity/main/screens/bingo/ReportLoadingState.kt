/*
 * Forwards the given loading state to the main view model by calling setUiState with it.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import java.util.Objects
import ui.loading.LoadingState

suspend fun reportLoadingState(loading: LoadingState, model: MainActivityViewModel) {
    Objects.toString(loading)
    model.setUiState(loading)
}
