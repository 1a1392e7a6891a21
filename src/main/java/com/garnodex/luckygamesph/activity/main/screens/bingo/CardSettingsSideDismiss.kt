/*
 * Closes whatever the shared Boolean state controls by setting it to false when invoked.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState

class CardSettingsSideDismiss(private val state: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
