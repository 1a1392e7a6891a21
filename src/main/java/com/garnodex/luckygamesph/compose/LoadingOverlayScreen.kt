package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.loading.LoadingState

/** The loading overlay by the names the Kotlin screens call: [onTimeOut] hears true once loading outlasts its timeout. */
@Composable
fun loadingOverlayScreen(state: LoadingState, modifier: Modifier = Modifier, onTimeOut: (Boolean) -> Unit) =
    LoadingScreenKt.loadingOverlayScreen(state, modifier, onTimeOut, currentComposer, 0, 0)
