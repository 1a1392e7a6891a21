/*
 * Each time it is invoked, it passes the held activity to y_2.N.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import android.app.Activity
import app.coroutines.y_2

internal class CashoutReminderChatAction(
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        y_2.N(activity)
    }
}
