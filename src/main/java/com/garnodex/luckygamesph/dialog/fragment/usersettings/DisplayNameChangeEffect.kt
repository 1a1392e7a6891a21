/*
 * An effect body that does nothing until nameChangeConfirmed is true and then calls
 * changeDisplayName. Both of its callbacks set the alert and clear the flag again.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import alert.AlertMessage
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the display name change is confirmed: asks the view model to change the name and shows
 * its error, or the success, in the alert. The confirmation is used once.
 */
internal class DisplayNameChangeEffect(
    private val viewModel: AccountSettingsViewModel,
    private val nameChangeConfirmed: MutableState<Boolean>,
    private val alert: MutableState<AlertMessage?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without this guard, every run of the effect, including the first, would change the name.
        if (!nameChangeConfirmed.value) return
        // A null error message clears the alert instead of showing one. Resetting the flag in both
        // callbacks lets a later confirmation flip it to true again.
        viewModel.changeDisplayName(
            onError = { message ->
                alert.value = message?.let { AlertMessage(it, QuickAlertType.ERROR, 3000L, QuickAlertContext.DIALOG) }
                nameChangeConfirmed.value = false
            },
            onComplete = {
                alert.value = AlertMessage("Display name changed", QuickAlertType.OK, 2000L, QuickAlertContext.DIALOG)
                nameChangeConfirmed.value = false
            }
        )
    }
}
