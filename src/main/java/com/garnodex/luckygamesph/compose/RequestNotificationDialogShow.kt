package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState

// Callback in RequestNotificationDialog that sets the dialog state to true
class RequestNotificationDialogShow(
    private val dialogVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Only opens the dialog and leaves pendingRequest unchanged.
        dialogVisible.value = true
    }
}
