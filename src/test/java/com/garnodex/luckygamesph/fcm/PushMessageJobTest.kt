/*
 * Sends data messages straight into a created FirebaseMessagingService through onMessageReceived
 * and checks where they end up: an in-app alert on MainActivity when the app is in the foreground
 * with the main screen open, and a posted notification otherwise. alertOf prepares the foreground
 * case and polls the activity's decor view for the alert. The background test marks the process as
 * cached and changes the reported app task between two messages to see which activity each
 * notification's content intent opens.
 */
package com.garnodex.luckygamesph.fcm

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.RemoteMessage
import com.tapadoo.alerter.Alert
import android.view.ViewGroup
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowMediaPlayer

/** Push messages: the messaging service, reached through its entry method, alerts in the app or posts a notification. */
@RunWith(RobolectricTestRunner::class)
class PushMessageJobTest {
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Builds a data-only message in which each pair becomes one data entry; keys such as title,
     * body, channel_id, notifID and url decide what the service shows.
     */
    private fun message(vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("server").apply { data.forEach { addData(it.first, it.second) } }.build()

    private fun service() = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()

    /** The app in the foreground receives a message of [data]: the alert that it shows in the app. */
    private fun alertOf(vararg data: Pair<String, String>): Pair<MainActivity, Alert> {
        // Sounds need media info under Robolectric, so every source gets a long duration and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(5))

        // The alert is attached to the window's decor view and polled for up to 50 times, with 100
        // ms of looper time each; alert!! fails the test if it never appears.
        service().onMessageReceived(message(*data))
        var alert: Alert? = null
        repeat(50) {
            if (alert == null) {
                Thread.sleep(50)
                looper.idleFor(Duration.ofMillis(100))
                val decor = activity.window.decorView as ViewGroup
                alert = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<Alert>().firstOrNull()
            }
        }
        return activity to alert!!
    }

    @Test
    fun inTheForegroundTheAlertsTapOpensTheGamesRoute() {
        val (activity, alert) = alertOf("title" to "Free spin", "body" to "Spin now", "channel_id" to "SelvaFen")
        assertEquals("Free spin", alert.title.toString())
        // Tapping an alert for a message on the SelvaFen channel leads to the lucky_spin route.
        alert.performClick()
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals("lucky_spin", activity.navController.currentDestination?.route)
    }

    @Test
    fun anAlertWithALinkOpensItsPage() {
        val (_, alert) = alertOf("title" to "News", "body" to "Read it", "url" to "https://news.example/a")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the activities started while opening the screen, so the next one read is the
        // alert's.
        while (app.nextStartedActivity != null) Unit
        alert.performClick()
        val opened = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://news.example/a", opened.dataString)
    }

    @Test
    fun inTheForegroundBeforeTheMainScreenOpensAMessageIsPostedAsANotification() {
        val app = RuntimeEnvironment.getApplication()
        // No activity was built here, so the message becomes notification 9, the id given by
        // notifID.
        service().onMessageReceived(message("title" to "Free spin", "body" to "Spin now", "notifID" to "9"))
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Free spin", shadowOf(nm).getNotification(9)?.let { shadowOf(it).contentTitle })
    }

    @Test
    fun inTheBackgroundANotificationOnTheTypesChannelOpensTheApp() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val app = RuntimeEnvironment.getApplication()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            pid = android.os.Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))

        // With the process reported as cached, the message is posted as notification 7 on the
        // channel named by channel_id.
        service().onMessageReceived(message("title" to "Lotto draw", "body" to "Results are in", "channel_id" to "Lotto", "notifID" to "7"))

        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(nm).getNotification(7)
        assertEquals("Lotto", posted.channelId)
        assertEquals("Lotto draw", shadowOf(posted).contentTitle)
        // With no app task reported, this first notification's intent targets the login screen.
        val opened = shadowOf(posted.contentIntent).savedIntent

        // With the main screen on top of the app's task, the notification goes back to it.
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { topActivity = ComponentName(app, MainActivity::class.java) })
        shadowOf(am).setAppTasks(listOf(task))
        // The same message, now as notification 8, after the task reports MainActivity on top.
        service().onMessageReceived(message("title" to "Lotto draw", "body" to "Results are in", "channel_id" to "Lotto", "notifID" to "8"))
        val reopened = shadowOf(shadowOf(nm).getNotification(8).contentIntent).savedIntent
        // The first notification opens LoginActivity and the second opens MainActivity, so the
        // reported top activity decides the target.
        assertEquals(
            listOf(LoginActivity::class.java.name, MainActivity::class.java.name),
            listOf(opened.component!!.className, reopened.component!!.className)
        )
    }
}
