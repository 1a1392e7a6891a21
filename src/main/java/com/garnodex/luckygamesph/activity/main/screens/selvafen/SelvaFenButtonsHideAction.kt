/*
 * Callback that sets the held Boolean state to false every time it runs.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState

internal class SelvaFenButtonsHideAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
