/*
 * Writes true into the wrapped Boolean state on every call, the opposite of the close and dismiss
 * handlers.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.MutableState

internal class CashOutButtonShowState(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
