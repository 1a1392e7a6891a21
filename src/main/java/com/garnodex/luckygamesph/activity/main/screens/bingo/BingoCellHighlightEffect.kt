/*
 * Turns the highlight on at once, then after 1200 ms sets the pulse flag, suspending the caller
 * meanwhile.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun BingoCellHighlightEffect(
    highlightState: MutableState<Boolean>,
    pulseState: MutableState<Boolean>,
) {
    highlightState.value = true
    delay(1200L)
    pulseState.value = true
}
