package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState

/**
 * Listener of the card scale animation: clears the scaling state and reports whether the
 * animation ended anywhere but at -1.
 */
internal class BingoCardPagerScaleChanged(
    private val isScaling: MutableState<Boolean>,
    private val onScaleChanged: (Boolean) -> Unit
) : Function1<Float, Unit> {
    override fun invoke(f: Float) {
        isScaling.value = false
        // Only an end value of exactly -1.0 reports false; 0.0 or -0.99 both report true.
        val unexpectedIsScaling = !(f == -1.0f)
        onScaleChanged.invoke(unexpectedIsScaling)
    }
}
