/*
 * Same as MainDialogs71: sets the given Boolean state to false to hide its dialog.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.MutableState

internal class MainActivityMainDialogs91(
    private val state: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}
