package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import java.util.Date
import time.TimeSource

/**
 * Delegate composable to integrate a countdown timer with the view.
 *
 * This function serves as a simple wrapper that forwards the provided parameters
 * to the [CountdownTimerView] composable.
 *
 * @param modifier     Modifier to be applied to the root layout.
 * @param countdown    The [TimeSource] used to fetch the current time.
 * @param targetDate   The future date/time to count down to.
 * @param lifecycle    The [Lifecycle] passed on to the timer.
 * @param onFinish     Action to perform when the countdown reaches zero.
 * @param label        The label to display above the time.
 */
@Composable
internal fun CountdownTimerViewDelegate(
    modifier: Modifier,
    countdown: TimeSource,
    targetDate: Date,
    lifecycle: Lifecycle,
    onFinish: () -> Unit,
    label: String,
) {
    // Forward all parameters to the CountdownTimerView composable.
    TimerKt.CountdownTimerView(modifier, countdown, targetDate, lifecycle, onFinish, label, currentComposer, 0, 0)
}
