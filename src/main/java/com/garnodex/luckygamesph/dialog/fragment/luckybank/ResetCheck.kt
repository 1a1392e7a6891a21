/*
 * Ends a check: it clears the shared alert, including any loading alert StartCheck posted, and
 * sets the held boolean state to false.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class ResetCheck(
    private val model: MainActivityViewModel,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        model.setSelectedReward(null)
        state.value = false
    }
}
