/*
 * Covers the free lucky spin reminder from three sides. Opening the wheel screen while a spin
 * document holds nextSpin schedules an exact wake-up alarm, whose intent the receiver turns into a
 * notification. A boot broadcast re-arms the alarm from the stored free_spin_time, and the alarm
 * action posts nothing when no time is stored. The helpers share the main looper, the shadowed
 * alarm and notification managers and the app's key-pair source; receive and storeFreeSpinTime
 * poll because the receiver and the key store finish on other threads, and inTheBackground is
 * called before receive wherever notifications are checked.
 */
package com.garnodex.luckygamesph.fcm

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.db.KeyPairSource
import app.di2.SingletonComponent
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.internal.GeneratedComponentManager
import gameserver.Paths
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The free lucky spin reminder: armed from the wheel screen once a spin set the next free spin, posted by the receiver, re-armed after boot. */
@RunWith(RobolectricTestRunner::class)
class FreeSpinReminderJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    /**
     * Read through the application's own Hilt singleton component, so the test reaches the
     * key-pair source from the app's dependency graph.
     */
    private val keys get() = ((app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent).keyPairSourceProvider.get() as KeyPairSource

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
    }

    private fun inTheBackground() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Reporting this process as cached makes the app count as being in the background.
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            pid = android.os.Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
    }

    /** The receiver works on its own IO coroutine and posts on the main thread: let both run. */
    private fun receive(action: String, until: () -> Boolean) {
        NotificationBroadcastReceiver().onReceive(app, Intent(action))
        // At most 50 rounds of 20 ms real sleep and 20 ms of looper time, about a second; a
        // condition of false waits the whole time, so a post that arrives late is still counted.
        repeat(50) { if (!until()) { Thread.sleep(20); looper.idleFor(Duration.ofMillis(20)) } }
    }

    /** The key store writes on its own IO coroutine: wait for the value to land. */
    private fun storeFreeSpinTime(time: Long?) {
        if (time == null) keys.delete("free_spin_time") else keys.putValue("free_spin_time", time.toString())
        // Polls up to 50 times, 20 ms apart, until the stored value equals the time as text, or
        // until it is gone when the time is null.
        repeat(50) { if (runBlocking { keys.getPair("free_spin_time")?.value } != time?.toString()) Thread.sleep(20) }
    }

    @Test
    fun afterASpinTheReminderIsArmedForTheNextFreeSpinAndPostsTheLuckySpinNotification() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val uid = FirebaseAuth.getInstance().uid!!
        val db = FirebaseFirestore.getInstance()
        val prize = mapOf("pos" to 0, "currency" to 1, "amount" to 50, "weight" to 1, "id" to 0)
        // An unlocked one-item wheel, enough for the wheel screen to load.
        db.document(Paths.wheel("normal")).set(mapOf("id" to 1L, "locked" to false, "spinAdInterval" to 5, "items" to listOf(prize)))
        // What a free spin's claim leaves on the user's spin document: the next free spin.
        val nextSpin = System.currentTimeMillis() + 3_600_000
        db.document(Paths.userSpin(uid, "normal")).set(mapOf("id" to 1L, "nextSpin" to Timestamp(Date(nextSpin))))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(5))
        activity.navController.navigate("lucky_spin")
        // Up to 20 rounds, waiting for the wheel screen to arm the alarm.
        repeat(20) { if (alarms.peekNextScheduledAlarm() == null) { Thread.sleep(50); looper.idleFor(Duration.ofMillis(100)) } }

        // nextScheduledAlarm removes the alarm it returns, unlike peekNextScheduledAlarm.
        val alarm = alarms.nextScheduledAlarm!!
        // The alarm is of type RTC_WAKEUP and set exactly at nextSpin, an hour ahead of the test's
        // start.
        assertEquals(listOf(AlarmManager.RTC_WAKEUP.toLong(), nextSpin), listOf(alarm.type.toLong(), alarm.triggerAtTime))
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals("com.garnodex.luckygamesph.FREELUCKYSPIN", fired.action)

        inTheBackground()
        // 10983 is the id the reminder notification is looked up under.
        receive(fired.action!!) { notifications.getNotification(10983) != null }
        val posted = notifications.getNotification(10983)
        db.document(Paths.userSpin(uid, "normal")).delete()
        assertEquals(listOf("SelvaFen", "Free Spin Ready"), listOf(posted.channelId, shadowOf(posted).contentTitle))
    }

    @Test
    fun afterABootOnlyATimeStillAheadIsArmedAgain() {
        val ahead = System.currentTimeMillis() + 60_000
        storeFreeSpinTime(ahead)
        receive(Intent.ACTION_BOOT_COMPLETED) { alarms.peekNextScheduledAlarm() != null }
        // Taking the alarm removes it, so the peek at the end sees only what the second boot
        // scheduled.
        val rearmed = alarms.nextScheduledAlarm?.triggerAtTime

        // A time a minute in the past must not be armed again.
        storeFreeSpinTime(System.currentTimeMillis() - 60_000)
        receive(Intent.ACTION_BOOT_COMPLETED) { false }
        assertEquals(ahead, rearmed)
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun withoutAStoredTimeTheAlarmPostsNothing() {
        storeFreeSpinTime(null)
        inTheBackground()
        receive("com.garnodex.luckygamesph.FREELUCKYSPIN") { false }
        assertEquals(0, notifications.size())
    }
}
