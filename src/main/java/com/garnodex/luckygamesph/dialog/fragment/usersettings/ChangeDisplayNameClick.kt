/*
 * Checks the display name held when the click was built, then either raises the error alert or
 * opens the name confirmation dialog.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import alert.AlertMessage
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType

/**
 * "Change Display Name": asks for confirmation of a non-empty name, else shows an error.
 */
internal class ChangeDisplayNameClick(
    private val displayName: String?,
    private val alert: MutableState<AlertMessage?>,
    private val showNameDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Null, empty and whitespace-only names such as "  " all take the error branch.
        if (displayName.isNullOrBlank()) {
            alert.value = AlertMessage("Cannot be empty", QuickAlertType.ERROR, 3000L, QuickAlertContext.DIALOG)
        } else {
            showNameDialog.value = true
        }
    }
}
