/*
 * After any call the first flag is true and the second is false, whatever values they held before.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.MutableState

internal class CashOutButtonToggleSheet(
    private val showState: MutableState<Boolean>,
    private val hideState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showState.value = true
        hideState.value = false
    }
}
