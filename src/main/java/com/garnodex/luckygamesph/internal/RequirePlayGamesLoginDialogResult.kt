/*
 * Handles the Play Games sign-in result: on failure it shows an error toast, and then it calls
 * onFinished.
 */
package com.garnodex.luckygamesph.internal

import android.content.Context
import app.toast.ToastUtils

internal class RequirePlayGamesLoginDialogResult(
    private val context: Context,
    private val onFinished: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(success: Any?) {
        // If the result is null or not a Boolean, this cast throws and onFinished never runs.
        if (!(success as Boolean)) {
            val t = ToastUtils.makeErrorToast(context, "Error sign to Google Play Games, try to logout this account and login again.", 1)
            t.show()
        }
        onFinished()
    }
}
