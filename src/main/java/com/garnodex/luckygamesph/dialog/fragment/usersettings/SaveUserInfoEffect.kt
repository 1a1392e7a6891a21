/*
 * An effect body that stays idle until verifyConfirmed is true, then calls saveUserInfo and turns
 * its status or its success into an alert.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import alert.AlertMessage
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the gender and birthday are verified: saves them and shows the save's status, or the
 * success, in the alert. The verification is used once.
 */
internal class SaveUserInfoEffect(
    private val viewModel: AccountSettingsViewModel,
    private val verifyConfirmed: MutableState<Boolean>,
    private val alert: MutableState<AlertMessage?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Guard so that the first run of the effect, with the flag still false, saves nothing.
        if (!verifyConfirmed.value) return
        // A null status clears the alert and, like a non-null one, clears the flag; onSuccess
        // leaves the flag as it is.
        viewModel.saveUserInfo(
            onStatus = { message ->
                alert.value = message?.let { AlertMessage(it, QuickAlertType.ERROR, 3000L, QuickAlertContext.DIALOG) }
                verifyConfirmed.value = false
            },
            onSuccess = {
                alert.value = AlertMessage("Account info saved", QuickAlertType.OK, 2000L, QuickAlertContext.DIALOG)
            }
        )
    }
}
