package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import time.TimeSource

/** The server's current time from [date], ticking; the text keeps its default colour. */
@Composable
fun TimerView(modifier: Modifier = Modifier, date: TimeSource) =
    TimerKt.ServerTimeView(modifier, date, 0L, currentComposer, 0, 4)
