package com.garnodex.luckygamesph.compose

// Empty callback used by RequestNotificationDialog
class RequestNotificationDialogNoOp : () -> Unit {
    /**
     * Intentionally empty. Invoking it changes no dialog state.
     */
    override fun invoke() {
    }
}
