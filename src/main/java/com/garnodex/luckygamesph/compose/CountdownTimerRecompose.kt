package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import countdown.LottoResult
import java.util.Date
import time.TimeSource

/**
 * Recomposition wrapper around [CountdownTimer].
 *
 * This composable simply forwards all arguments to [CountdownTimer].
 *
 * @param countdown The [TimeSource] used to fetch the current time.
 * @param targetDate The future date/time to count down to.
 * @param lifecycle The [Lifecycle] passed on to the timer.
 * @param onTick Callback invoked each tick with the remaining time.
 * @param onFinish Action to execute when the countdown reaches zero.
 */
@Composable
fun CountdownTimerRecompose(
    countdown: TimeSource,
    targetDate: Date,
    lifecycle: Lifecycle,
    onTick: (LottoResult) -> Unit,
    onFinish: () -> Unit,
) {
    // Forward all parameters to the main CountdownTimer composable.
    TimerKt.CountdownTimer(countdown, targetDate, lifecycle, onTick, onFinish, currentComposer, 0, 0)
}
