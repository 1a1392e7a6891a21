/*
 * Sets the held Boolean state to false whenever it is invoked.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState

internal class SelvaFenButtonsResetAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
