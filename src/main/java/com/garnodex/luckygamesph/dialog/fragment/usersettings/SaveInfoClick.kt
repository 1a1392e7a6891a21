/*
 * Checks the two required fields at click time, then either raises the error alert or opens the
 * verify dialog.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import alert.AlertMessage
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType

/**
 * "Save": asks to verify the gender and birthday once both are set, else shows what is missing.
 */
internal class SaveInfoClick(
    private val viewModel: AccountSettingsViewModel,
    private val gender: String?,
    private val alert: MutableState<AlertMessage?>,
    private val showVerifyDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // gender is the value held when the click was built, while birthday is read from the view
        // model at the moment of the tap; a null in either blocks the dialog.
        if (gender == null || viewModel.birthday.value == null) {
            alert.value = AlertMessage("Missing Gender or Birthday", QuickAlertType.ERROR, 3000L, QuickAlertContext.DIALOG)
        } else {
            showVerifyDialog.value = true
        }
    }
}
