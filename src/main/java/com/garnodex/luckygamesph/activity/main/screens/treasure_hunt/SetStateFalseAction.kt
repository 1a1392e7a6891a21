/*
 * Sets the given Boolean state to false each time it is invoked.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.compose.runtime.MutableState

internal class SetStateFalseAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
