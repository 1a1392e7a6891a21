/*
 * Handles a successful cash-out request by storing a dialog-context success alert in the activity
 * view model, then calling m on the navigation controller.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import alert.AlertMessage
import androidx.navigation.NavController
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext

internal class CashOutButtonRequestSent(
    private val activityModel: MainActivityViewModel,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        val state =
            AlertMessage("Cash Out Request Sent!", context = QuickAlertContext.DIALOG)
        // The alert is stored before the controller call on the next line runs.
        activityModel.setSelectedReward(state)
        navController.m()
    }
}
