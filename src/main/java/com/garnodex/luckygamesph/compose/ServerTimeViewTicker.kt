/*
 * The body TimeTicker calls on each tick. It ignores the tick value and reads the time again from
 * countdown, which must be an AppPrefs for the cast to succeed. It turns the packed Long colour
 * into a Color through its unsigned bits and composes everything inside BoxScopeInstance.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import time.AppPrefs
import time.TimeSource

// Tick content of ServerTimeView: the server time, redrawn on every tick of TimeTicker
internal class ServerTimeViewTicker(
    private val isLargeScreen: Boolean,
    private val textColor: Long,
    private val countdown: TimeSource,
) : (Long, Composer, Int) -> Unit {
    override fun invoke(tick: Long, composer: Composer, changed: Int) {
        with(BoxScopeInstance) {
            ServerTimeViewContent((countdown as AppPrefs).currentTime(), isLargeScreen, Color(textColor.toULong()), countdown)
        }
    }
}
