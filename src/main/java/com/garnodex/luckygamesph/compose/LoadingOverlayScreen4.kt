/*
 * Repeats the loading overlay call with the state, modifier and result callback captured at
 * construction, so the overlay can be redrawn with the same inputs.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.loading.LoadingState

// Recomposition restart of LoadingOverlayScreen
class LoadingOverlayScreen4(
    private val state: LoadingState,
    private val modifier: Modifier,
    private val onResult: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        LoadingScreenKt.loadingOverlayScreen(state, modifier, onResult, currentComposer, 0, 0)
    }
}
