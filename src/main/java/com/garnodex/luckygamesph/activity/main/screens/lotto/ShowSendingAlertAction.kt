/*
 * Sets the given alert state to a loading-type "Sending Numbers.." message shown in dialog
 * context.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import alert.AlertMessage
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType

internal class ShowSendingAlertAction(
    private val state: MutableState<AlertMessage?>
) : () -> Unit {
    override fun invoke() {
        // A new AlertMessage is assigned on each call, replacing any alert already held in this
        // state.
        state.value = AlertMessage(
            "Sending Numbers..",
            QuickAlertType.LOADING,
            20000,
            QuickAlertContext.DIALOG
        )
    }
}
