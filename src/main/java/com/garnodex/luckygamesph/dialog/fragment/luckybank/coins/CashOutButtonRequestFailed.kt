/*
 * Handles a failed cash-out request by posting an error alert in dialog context to the activity
 * view model, then showing the failure text it receives as an error toast.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import alert.AlertMessage
import android.content.Context
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import app.toast.ToastUtils

internal class CashOutButtonRequestFailed(
    private val activityModel: MainActivityViewModel,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(string: String) {
        val state =
            AlertMessage(
                "Cash Out Request Error. Try Again Later",
                QuickAlertType.ERROR,
                context = QuickAlertContext.DIALOG
            )
        // The alert text is fixed, while the toast on the next line shows the message passed in,
        // so the user sees both.
        activityModel.setSelectedReward(state)
        ToastUtils.makeErrorToast(context, string, 0).show()
    }
}
