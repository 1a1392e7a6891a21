/*
 * Empties the helper's alert channel on the main thread, showing one Alerter banner per queued
 * item and waiting on each before taking the next. The click and hide listeners are given the
 * continuation, and the loop stops once the channel is empty.
 */
package com.garnodex.luckygamesph.fcm

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.tapadoo.alerter.Alerter
import com.tapadoo.alerter.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.notify.AlerterNotifData
import app.notify.NotifClickListener
import app.notify.TaskCompleteListener

suspend fun alerterProcess(helper: AlerterHelper, activity: AppCompatActivity) = withContext(Dispatchers.Main) {
    // The check runs before each receive, so the loop ends once the queue is drained; items sent
    // later wait until this function runs again.
    while (!helper.alerterChannel.isEmpty) {
        // An element of any other type makes this cast throw ClassCastException, which ends the
        // loop.
        val alerterNotif = helper.alerterChannel.receive() as AlerterNotifData
        // Suspends until the alert is clicked or hidden, so alerts are shown one at a time.
        suspendCancellableCoroutine<Unit> { continuation ->
            val mAlerter = Alerter.create(activity, R.layout.alerter_alert_default_layout)

            mAlerter.setTitle(alerterNotif.title)
            mAlerter.setText(alerterNotif.body)

            alerterNotif.icon?.let { mAlerter.setIcon(it) }

            mAlerter.setBackgroundColorRes(alerterNotif.color)

            mAlerter.setTitleAppearance(alerterNotif.titleAppearance)
            mAlerter.setTextAppearance(alerterNotif.textAppearance)
            // The sound plays while the banner is being configured, before show() is called.
            helper.soundManager.playSound(alerterNotif.sound)
            mAlerter.setOnClickListener(
                NotifClickListener(
                    alerterNotif,
                    helper,
                    continuation,
                    activity
                )
            )
            mAlerter.setOnHideListener(TaskCompleteListener(continuation))
            mAlerter.enableSwipeToDismiss()
            mAlerter.setDuration(alerterNotif.duration)

            mAlerter.show()
        }
    }
    Log.d(AlerterHelper.TAG, "alerterProcess: leaving....")
}
