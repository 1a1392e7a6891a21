package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState

// Callback in RequestNotificationDialog that resets both dialog states to false
class RequestNotificationDialogDismiss(
    private val dialogVisible: MutableState<Boolean>,
    private val pendingRequest: MutableState<Boolean>
) : () -> Unit {
    /**
     * Same state reset as the permission result, but without any toast.
     */
    override fun invoke() {
        dialogVisible.value = false
        pendingRequest.value = false
    }
}
