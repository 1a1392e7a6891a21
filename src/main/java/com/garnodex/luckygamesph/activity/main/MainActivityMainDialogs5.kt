/*
 * Patch-notes dismiss callback: saves the current time under "patch_notes_show", the key
 * MainDialogs1 checks against its interval, then hides the dialog.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.MutableState
import util.TimeUtils

internal class MainActivityMainDialogs5(
    private val activity: MainActivity,
    private val patchNotesState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() = with(activity) {
        TimeUtils.saveCurrentTime(prefs,"patch_notes_show")
        patchNotesState.value = false
    }
}
