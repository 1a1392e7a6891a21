/*
 * A click handler that writes the message fixed at construction, possibly null, into the account
 * page's alert state.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import alert.AlertMessage
import androidx.compose.runtime.MutableState

/**
 * Shows the given alert on the account page, or clears it when the alert is null.
 */
internal class AccountAlertAction(
    private val alert: MutableState<AlertMessage?>,
    private val message: AlertMessage?
) : () -> Unit {
    override fun invoke() {
        // Replaces whatever alert was shown before.
        alert.value = message
    }
}
