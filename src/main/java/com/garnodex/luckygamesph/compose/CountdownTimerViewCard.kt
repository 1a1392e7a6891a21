/*
 * A (Composer, Int) -> Unit body for the countdown card. It ignores both arguments and composes
 * CountdownTimerViewContent with the Lottie result, the playing flag, the title and the time text
 * state, all captured at construction.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieCompositionResult

// Card content of CountdownTimerView: the hourglass beside the label and the time left
internal class CountdownTimerViewCard(
    private val compositionState: LottieCompositionResult,
    private val playing: MutableState<Boolean>,
    private val title: String,
    private val timeText: MutableState<String>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        CountdownTimerViewContent(compositionState, playing, title, timeText)
    }
}
