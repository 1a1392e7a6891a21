/*
 * A confirm-click handler that updates three Compose states of the account page in one call.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import alert.AlertMessage
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType

/**
 * Confirm button of the name change and verify dialogs: closes the dialog, marks the step
 * confirmed (which starts its effect) and shows a loading alert until the effect reports.
 */
internal class AccountConfirmAction(
    private val alert: MutableState<AlertMessage?>,
    private val confirmed: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The alert is set before confirmed flips, so the loading message is already in place when
        // the confirmed step's effect starts.
        alert.value = AlertMessage("Saving...", QuickAlertType.LOADING, Long.MAX_VALUE, QuickAlertContext.DIALOG)
        confirmed.value = true
        showDialog.value = false
    }
}
