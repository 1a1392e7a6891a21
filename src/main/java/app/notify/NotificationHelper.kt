/*
 * Shows a message either as an in-app alerter or as a system notification. When alerterApp is
 * given, the process is foreground or visible, no webview is involved and the application holds a
 * main activity, the title and body are queued on that activity's alerter with a channel-based
 * icon. Otherwise, on Android O and later the channel is created first, then a tap target is
 * chosen, wrapped in a one-shot PendingIntent and posted under the given or a random id.
 */
package app.notify

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

import app.compat.ChannelCompat
import time.TimeSource
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.LuckyGamesApplication
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.fcm.AlerterHelper
import com.garnodex.luckygamesph.model.fcm.NotifChannel

import java.util.Objects

import kotlin.Pair
import kotlin.random.Random

class NotificationHelper(
    val context: Context,
    private val auth: FirebaseAuth,
    alerterHelper: AlerterHelper,
    val timeSource: TimeSource,
) {

    /**
     * Fetched once from the given context at construction and reused for both channel creation and
     * posting.
     */
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The title pair carries the title first and the body second; a non-null alerterApp must be a
     * LuckyGamesApplication, since it is cast to one.
     */
    fun showNotification(
        alerterApp: Application?,
        title: Pair<String, String>,
        includesWebviewArg: Boolean,
        channelID: String?,
        mIntent: Intent?,
        notificationId: Int?,
        alerterNotifData: AlerterNotifData,
        @DrawableRes fSmallIcon: Int?,
    ) {
        val fTitle = title.first
        val fMessage = title.second

        // If app is not open or a webview is open, no need for alerter
        if (alerterApp != null) {
            val myProcess = ActivityManager.RunningAppProcessInfo()
            // Fills myProcess with this process's current importance; only foreground or visible
            // counts as open for the alerter.
            ActivityManager.getMyMemoryState(myProcess)
            val isInForeground =
                myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        || myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            if (isInForeground && !includesWebviewArg) {
                alerterNotifData.let {
                    val mainActivity = (alerterApp as LuckyGamesApplication).mainActivity
                    if (mainActivity != null) {
                        // An explicit fSmallIcon wins; otherwise the channel picks the icon, and
                        // General and Leaderboards leave it null.
                        it.icon = fSmallIcon ?: when (NotifChannel.getByID(channelID)) {
                            NotifChannel.General -> null
                            NotifChannel.Bingo -> R.drawable.ic_luckygames_shaker
                            NotifChannel.SelvaFen -> R.drawable.selvafen_icon_1color
                            NotifChannel.QuavaLio -> R.drawable.lucky_scratch_icon
                            NotifChannel.Lotto -> R.drawable.lotto_notif_icon
                            NotifChannel.Leaderboards -> null
                        }
                        it.title = fTitle
                        it.body = fMessage
                        mainActivity.alerterHelper.enqueueAlerter(mainActivity, it)
                        // Returning here skips the system notification, so the message appears
                        // only once.
                        return
                    }
                }
                // Without mainActivity no alerter can be shown, so a system notification follows.
            }
        }

        val notifChannel = NotifChannel.getByID(channelID ?: "")

        Objects.toString(mIntent)

        Unit.let {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notifChannel.id
                ChannelCompat.prepare()
                val channel = ChannelCompat.createChannel(
                    notifChannel.id,
                    notifChannel.channelName
                )
                channel.description = notifChannel.description
                // Re-creating a channel with an existing id keeps it and only updates its name and
                // description, so repeating this on every call does not duplicate it.
                notificationManager.createNotificationChannel(channel)
            }

            // USE MAIN ACTIVITY IF IT IS ON TOP OF THE APP TASK, LOGIN ACTIVITY OTHERWISE OR IF NOT LOGGED IN
            val intent = mIntent ?: if (auth.currentUser == null) {
                Intent(context, LoginActivity::class.java)
            } else {
                val activityManager =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                var shouldStartMainActivity = false
                // Only the app's first task is checked; a null list, no task or a null top
                // activity leave Login as the target.
                activityManager.appTasks?.let { appTasks ->
                    if (appTasks.isNotEmpty()) {
                        val recentTaskInfo = appTasks[0].taskInfo
                        val topActivity = recentTaskInfo.topActivity
                        if (topActivity?.className == MainActivity::class.java.name) {
                            shouldStartMainActivity = true
                        }
                    }
                }

                if (shouldStartMainActivity) {
                    Intent(context, MainActivity::class.java).apply {
                        // With these flags a running MainActivity on top is reused and receives
                        // the intent, rather than a new copy being stacked.
                        this.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                } else {
                    Intent(context, LoginActivity::class.java)
                }
            }

            // Each call gets its own request code; ONE_SHOT lets the intent fire once, and API 31+
            // requires a mutability flag.
            val pendingIntent = PendingIntent.getActivity(
                context, Random.nextInt(), intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationBuilder = NotificationCompat.Builder(context, notifChannel.id)
            // The system icon is the same for every channel; the per-channel icons apply only to
            // the alerter.
            notificationBuilder.setSmallIcon(R.drawable.notif_icon_v1)
            notificationBuilder.setContentTitle(fTitle)
            notificationBuilder.setContentText(fMessage)
            notificationBuilder.setAutoCancel(true)
            // Updates under the same id do not sound or vibrate again.
            notificationBuilder.setOnlyAlertOnce(true)
            notificationBuilder.setContentIntent(pendingIntent)

            val builtNotification = notificationBuilder.build()

            // A given id replaces any notification still showing under it; a random id posts a new
            // one beside earlier ones.
            notificationManager.notify(
                if (notificationId != null) {
                    notificationId
                } else {
                    Random.nextInt()
                },
                builtNotification
            )
        }

    }
}
