/*
 * Five restart objects follow one pattern. They use the Composer passed in and ignore the Int
 * passed in. Before each call, the captured changed value, with its lowest bit forced on, goes
 * through updateChangedFlags. The captured defaults mask is passed unchanged, so any parameter
 * that took its default on the first call takes it again.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import java.util.Date
import time.TimeSource

// Recomposition restarts of the timer composables in TimerKt: each runs its composable again
// with the captured arguments, the caller's changed flags and the defaults mask.

internal class CountdownTimerRestart(
    private val timeSource: TimeSource, private val targetTime: Date, private val lifecycle: Lifecycle,
    private val onTick: Function1<*, *>, private val onFinish: () -> Unit, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * A captured changed of 0 becomes 1 and a captured 6 becomes 7 before updateChangedFlags sees
     * it. onTick is star-projected, so any one-argument function is passed back as captured.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        TimerKt.CountdownTimer(timeSource, targetTime, lifecycle, onTick, onFinish, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * label fills the title slot of TimerKt.CountdownTimerView, the same slot the Kotlin
 * CountdownTimerView wrapper fills with its title.
 */
internal class CountdownTimerViewRestart(
    private val modifier: Modifier, private val timeSource: TimeSource, private val targetTime: Date, private val lifecycle: Lifecycle,
    private val onFinish: () -> Unit, private val label: String, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        TimerKt.CountdownTimerView(modifier, timeSource, targetTime, lifecycle, onFinish, label, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * textColor stays the raw Long that TimerKt.ServerTimeView takes; TimerView calls that function
 * with 0L and a defaults mask of 4.
 */
internal class ServerTimeViewRestart(
    private val modifier: Modifier, private val timeSource: TimeSource, private val textColor: Long,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        TimerKt.ServerTimeView(modifier, timeSource, textColor, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * This works like CountdownTimerViewRestart, with a textColor Long passed after the label.
 */
internal class SimpleCountdownTimerViewRestart(
    private val modifier: Modifier, private val timeSource: TimeSource, private val targetTime: Date, private val lifecycle: Lifecycle,
    private val onFinish: () -> Unit, private val label: String, private val textColor: Long, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        TimerKt.SimpleCountdownTimerView(modifier, timeSource, targetTime, lifecycle, onFinish, label, textColor, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * onTick is a three-argument function, the same shape as ServerTimeViewTicker's (Long, Composer,
 * Int) -> Unit. interval, tickAtStart and duration go back in their captured order.
 */
internal class TimeTickerRestart(
    private val onTick: Function3<*, *, *, *>, private val interval: Long, private val tickAtStart: Boolean, private val duration: Long,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        TimerKt.TimeTicker(onTick, interval, tickAtStart, duration, composer, updateChangedFlags(changed or 1), defaults)
}
