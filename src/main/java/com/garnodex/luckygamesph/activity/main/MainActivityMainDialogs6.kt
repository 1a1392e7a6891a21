/*
 * Reminder dismiss callback: stores the current time under "reminder_dialog" so MainDialogs1 keeps
 * the reminder hidden until its interval passes, then closes it.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.MutableState
import util.TimeUtils

internal class MainActivityMainDialogs6(
    private val activity: MainActivity,
    private val reminderState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() = with(activity) {
        TimeUtils.saveCurrentTime(prefs,"reminder_dialog")
        reminderState.value = false
    }
}
