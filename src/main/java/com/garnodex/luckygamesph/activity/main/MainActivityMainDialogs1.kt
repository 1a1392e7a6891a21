/*
 * Coroutine step that reads each dialog's last saved dismissal time from preferences and sets the
 * patch-notes and reminder states, which MainDialogs5 and MainDialogs6 later reset when they save
 * new times.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import util.TimeUtils

internal class MainActivityMainDialogs1(
    private val activity: MainActivity,
    private val patchNotesState: MutableState<Boolean>,
    private val reminderState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Shows each dialog again once its interval since the last dismissal has passed
    override suspend fun invoke(scope: CoroutineScope) = with(activity){
        // 48 * 60 = 2880, in the same unit as the reminder's 60, so patch notes wait 48 times as
        // long between showings.
        val showPatchNotes = TimeUtils.isIntervalPassed(prefs.prefs.getLong("patch_notes_show",0L),48 * 60)
        patchNotesState.value = showPatchNotes
        val showReminder = TimeUtils.isIntervalPassed(prefs.prefs.getLong("reminder_dialog",0L),60)
        reminderState.value = showReminder
        Unit
    }
}
