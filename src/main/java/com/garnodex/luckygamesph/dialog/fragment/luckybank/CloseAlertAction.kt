/*
 * Dismiss callback for the shared alert: setting selectedReward to null empties the QuickAlert
 * slot read by LuckyBankNavHostContent.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class CloseAlertAction(
    private val model: MainActivityViewModel
) : () -> Unit {
    override fun invoke() {
        model.setSelectedReward(null)
    }
}
