package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import java.util.Date
import time.TimeSource

/** The time left until [targetTime] under [title], by the names the Kotlin screens call. */
@Composable
fun CountdownTimerView(
    modifier: Modifier = Modifier,
    timeSource: TimeSource,
    targetTime: Date,
    lifecycle: Lifecycle,
    onFinish: () -> Unit = {},
    title: String = "Registration ends in:"
) = TimerKt.CountdownTimerView(modifier, timeSource, targetTime, lifecycle, onFinish, title, currentComposer, 0, 0)
