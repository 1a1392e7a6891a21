/*
 * Callback that clears the boolean state it holds by setting it to false.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.MutableState

internal class HomeDialogSetFalse(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
