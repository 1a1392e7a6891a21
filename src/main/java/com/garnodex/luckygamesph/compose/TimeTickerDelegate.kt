package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import java.util.Date

/**
 * Delegate composable for the time ticker.
 *
 * This function serves as a simple wrapper that forwards the provided parameters
 * to the [TimeTicker] composable.
 *
 * @param content       Composable content passed on to the ticker.
 * @param interval      First time value passed on to the ticker.
 * @param enabled       Flag passed on to the ticker.
 * @param delayInterval Second time value passed on to the ticker.
 */
@Composable
internal fun TimeTickerDelegate(
    content: @Composable (Date) -> Unit,
    interval: Long,
    enabled: Boolean,
    delayInterval: Long
) {
    // Forward parameters to the TimeTicker composable.
    TimerKt.TimeTicker({ time: Long, _: Composer, _: Int -> content(Date(time)) }, interval, enabled, delayInterval, currentComposer, 0, 0)
}
