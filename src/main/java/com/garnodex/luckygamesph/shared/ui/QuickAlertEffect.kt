/*
 * Schedules the dismiss runnable on the main looper after the alert's duration when an alert is
 * present, and returns a disposal that removes it, so a changed or removed alert cancels any
 * pending dismissal.
 */
package com.garnodex.luckygamesph.shared.ui

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import alert.AlertMessage

internal class QuickAlertEffect(
    private val alert: AlertMessage?,
    private val dismissTask: java.lang.Runnable,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val handler = Handler(Looper.getMainLooper())
        val task = dismissTask
        // Run the dismiss task once the alert's duration has passed
        if (alert != null) {
            handler.postDelayed(task, alert.durationMillis)
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                // Runs even for a null alert, when nothing was posted.
                handler.removeCallbacks(task)
            }
        }
    }
}
