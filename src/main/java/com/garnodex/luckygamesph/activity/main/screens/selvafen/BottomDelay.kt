/*
 * Waits 300 milliseconds, then sets the given flag to true.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun bottomDelay(state: MutableState<Boolean>) {
    delay(300)
    state.value = true
}
