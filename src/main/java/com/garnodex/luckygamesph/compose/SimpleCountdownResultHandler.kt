package com.garnodex.luckygamesph.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import countdown.LottoResult
import formatting.LottoFormatter

/**
 * Handler for processing time tick results and updating the UI state for the simple countdown timer.
 *
 * This class receives the [LottoResult] on each countdown tick.
 * It formats this result using [LottoFormatter.format], updates the [resultText]
 * with the formatted string, and toggles the [toggleState].
 *
 * This handler is designed to be used as the `onTick` callback for the [SimpleCountdownTimerView] composable.
 *
 * @property context     Android context needed for formatting.
 * @property resultText  Mutable state holding the formatted time string.
 * @property toggleState Mutable state that is flipped on every tick.
 */
internal class SimpleCountdownResultHandler(
    private val context: Context,
    private val resultText: MutableState<String>,
    private val toggleState: MutableState<Boolean>,
) : (LottoResult) -> Unit {

    /**
     * Invoked with the current countdown result on each tick.
     *
     * This method:
     * 1. Formats the [LottoResult] into a display string using [LottoFormatter.format].
     * 2. Updates the [resultText] state with the new formatted string.
     * 3. Flips the [toggleState].
     *
     * @param result The countdown result containing the remaining time components.
     */
    override fun invoke(result: LottoResult) {
        // Format the result into a display string
        val text = LottoFormatter.format(context, result)

        // Update the state holding the text to be displayed
        resultText.value = text

        // Toggle the state to trigger recomposition of the UI
        toggleState.value = !toggleState.value
    }
}
