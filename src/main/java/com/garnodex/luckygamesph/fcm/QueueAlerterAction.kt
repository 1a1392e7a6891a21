/*
 * Wraps queueAlerter as a suspend job body, passing helper and activity on; the scope is not used.
 */
package com.garnodex.luckygamesph.fcm

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The job that enqueueAlerter starts when none is running: shows the queued alerts.
 */
class QueueAlerterAction(
    private val helper: AlerterHelper,
    private val activity: AppCompatActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The job ends when queueAlerter returns.
        queueAlerter(helper, activity)
    }
}
