/*
 * A zero-argument callback that writes false into the given Boolean state; invoking it repeatedly
 * is harmless.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.MutableState

internal class ClearSendingFlagAction(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
