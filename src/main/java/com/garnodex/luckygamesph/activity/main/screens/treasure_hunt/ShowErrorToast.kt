/*
 * Shows the received message as a short error toast built with ToastUtils, using the context
 * captured at construction.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import android.content.Context
import android.widget.Toast
import app.toast.ToastUtils

internal class ShowErrorToast(
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        ToastUtils.makeErrorToast(context, p1, Toast.LENGTH_SHORT).show()
    }
}
