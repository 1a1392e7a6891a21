/*
 * Shows the message as an error toast when it is not null, and does nothing when it is null.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import android.content.Context
import app.toast.ToastUtils

internal class CashOutScreenMessageToast(
    private val message: String?,
    private val context: Context
) {
    suspend operator fun invoke() {
        message?.let { ToastUtils.makeErrorToast(context, it, 0).show() }
    }
}
