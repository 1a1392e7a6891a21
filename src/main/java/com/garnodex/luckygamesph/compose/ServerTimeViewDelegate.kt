package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import time.TimeSource

/**
 * Delegate composable to integrate the server time display with the view.
 *
 * This function serves as a simple wrapper that forwards the provided parameters
 * to the [ServerTimeView] composable.
 *
 * @param modifier     Modifier to be applied to the root layout.
 * @param countdown    The [TimeSource] used to fetch the current time.
 * @param color        The text color applied to the entire time string.
 */
@Composable
fun ServerTimeViewDelegate(
    modifier: Modifier,
    countdown: TimeSource,
    color: Color,
) {
    // Forward all parameters to the ServerTimeView composable.
    TimerKt.ServerTimeView(modifier, countdown, color.packed, currentComposer, 0, 0)
}
