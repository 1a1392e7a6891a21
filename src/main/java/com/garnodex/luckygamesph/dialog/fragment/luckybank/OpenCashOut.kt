/*
 * Click callback that opens the cash-out destination.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.navigation.NavController
import routes.CashOutRoute
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class OpenCashOut(
    private val model: MainActivityViewModel,
    private val navController: NavController
)
    : () -> Unit {
    override fun invoke() {
        // Clears the shared alert first, because it is drawn above every destination and would
        // otherwise remain over cash-out.
        model.setSelectedReward(null)
        navController.navigate(CashOutRoute.route)
    }
}
