/*
 * Callback that sets the held Boolean state to false on every invocation.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState

internal class BottomHideAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
