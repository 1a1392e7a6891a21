package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState
import ui.loading.LoadingState

// Coroutine side effect of LoadingOverlayScreen: reports false when loading ends while visible
class LoadingOverlayScreen2(
    private val loadingState: LoadingState,
    private val onLoadingChanged: (Boolean) -> Unit,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        // This check must run before visibleState is overwritten below, or the shown-to-finished
        // transition would be lost.
        if (visibleState.value && !loadingState.loading) {
            onLoadingChanged(false)
        }
        visibleState.value = loadingState.loading
    }
}
