/*
 * Callback that first sets the dialog flag false, then the reward flag true, on each call.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState

internal class BuyAction(
    private val dialogState: MutableState<Boolean>,
    private val rewardState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        rewardState.value = true
    }
}
