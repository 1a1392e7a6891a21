/*
 * Sets the wrapped MutableState<Boolean> to false each time it is invoked, so repeat calls change
 * nothing more.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.MutableState

internal class CashOutButtonCloseState(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
