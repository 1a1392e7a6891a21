/*
 * Guard for cash-out. With enough coins it raises the boolean flag it holds; otherwise it posts an
 * error alert through setSelectedReward, which feeds the shared QuickAlert drawn by
 * LuckyBankNavHostContent.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import alert.AlertMessage

internal class CashOutCheck(
    private val model: MainActivityViewModel,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The threshold is inclusive: 10,000 coins passes, while 9,999 posts the alert instead.
        if (model.luckyCoins.value >= 10000L) {
            state.value = true

        } else {

            val msg = AlertMessage(
                text = "At least 10000LuckyCoins is required for Cash-Out",
                type = QuickAlertType.ERROR,
                hideMs = 3000,
                context = QuickAlertContext.DIALOG
            )
            model.setSelectedReward(msg)

        }
    }
}
