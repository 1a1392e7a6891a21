/*
 * Animation-end callback that ignores the final value, hides the visible state and then calls
 * onFinished.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState

private class IconScaleFinished(
    private val visibleState: MutableState<Boolean>,
    private val onFinished: () -> Unit,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        visibleState.value = false
        onFinished()
    }
}
