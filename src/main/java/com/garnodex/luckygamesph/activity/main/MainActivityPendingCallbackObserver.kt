/*
 * Schedules the activity's disconnected callback 12 seconds after a false connection value; on
 * true it cancels that callback and hides the disconnected dialog.
 */
package com.garnodex.luckygamesph.activity.main

class MainActivityPendingCallbackObserver(
    private val activity: MainActivity,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        val isConnected = value as Boolean

        val callback = activity.disconnectedCallback
        val handler = activity.mainHandler

        if (isConnected) {
            handler.removeCallbacks(callback)
            activity.showDisconnectedDialog.value = false
        } else {
            // A drop shorter than 12 seconds never fires the callback, because a true value
            // removes it first.
            handler.postDelayed(
                callback,
                12000L
            )
        }
    }
}
