/*
 * A callback that turns a message string into a timed error alert on the account page.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import alert.AlertMessage
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType

/**
 * Shows an error message on the account page.
 */
internal class AccountErrorAlert(private val alert: MutableState<AlertMessage?>) : (String) -> Unit {
    override fun invoke(message: String) {
        // Each call replaces any current alert, a loading one included, with this error for 3000L.
        alert.value = AlertMessage(message, QuickAlertType.ERROR, 3000L, QuickAlertContext.DIALOG)
    }
}
