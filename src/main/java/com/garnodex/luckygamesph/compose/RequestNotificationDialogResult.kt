/*
 * Handles the result of the notification permission request. A denial shows a warning toast.
 * Either result closes the dialog and clears the pending-request flag.
 */
package com.garnodex.luckygamesph.compose

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.garnodex.luckygamesph.R
import app.toast.ToastUtils

// Result callback of the notification permission request in RequestNotificationDialog
class RequestNotificationDialogResult(
    private val context: Context,
    private val dialogVisible: MutableState<Boolean>,
    private val pendingRequest: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // The toast is shown only when permission is refused, and nothing extra happens on a
        // grant.
        if (!granted) {
            // The toast uses the error icon and the warning and default text colours, and is shown
            // at once.
            ToastUtils.makeToast(
                context,
                "Notifications denied",
                AppCompatResources.getDrawable(context, R.drawable.ic_error_outline_white_24dp),
                ContextCompat.getColor(context, R.color.warningColor),
                ContextCompat.getColor(context, R.color.defaultTextColor),
                0
            ).show()
        }
        // Both flags are reset for either result, so the dialog closes and no request remains
        // pending.
        dialogVisible.value = false
        pendingRequest.value = false
    }
}
