/*
 * Writes false into the wrapped Boolean state on every call, exactly as the close handler does.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.MutableState

internal class CashOutButtonDismissState(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
