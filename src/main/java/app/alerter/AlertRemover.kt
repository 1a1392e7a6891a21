/*
 * Runnable that takes an alert off screen in one of three ways chosen by type: 0 detaches it from
 * its parent and then resumes the coroutine waiting in its hide listener, 1 calls the alert's e
 * method, and any other value only detaches it.
 */
package app.alerter

import android.util.Log
import android.view.ViewGroup
import app.notify.TaskCompleteListener
import com.tapadoo.alerter.a_2

class AlertRemover(
    val alert: a_2,
    val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                try {
                    // An alert with no parent is skipped, so the hide listener is not resumed in
                    // that case.
                    if (alert.parent != null) {
                        try {
                            val parent = (alert.parent as ViewGroup)
                            parent.removeView(alert)

                            // The listener is resumed only after removeView succeeds; if removal
                            // throws, the failure is logged and the waiting coroutine stays
                            // suspended.
                            val onHideListener = alert.onHideListener
                            if (onHideListener != null) {
                                (onHideListener as TaskCompleteListener).continuation.resumeWith(Result.success(Unit))
                            }

                        } catch (e: Exception) {
                            Log.e(AlertRemover::class.java.simpleName, "Cannot remove from parent layout")
                        }
                    }
                } catch (e: Exception) {
                    Log.e(AlertRemover::class.java.simpleName, Log.getStackTraceString(e))
                }
            }
            1 -> {
                alert.e()
            }
            else -> {
                (alert.parent as? ViewGroup)?.removeView(alert)
            }
        }
    }
}
