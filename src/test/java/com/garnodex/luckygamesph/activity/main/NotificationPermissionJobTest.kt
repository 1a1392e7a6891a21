/*
 * Checks the notification permission prompt that MainActivity shows on start. start sets the
 * system notification switch and the last check time in the default preferences, signs in, builds
 * MainActivity, and returns the activity with its composition. The tests cover the ALLOW path
 * reaching a system permission request, the two cases that suppress the prompt, and the prompt's
 * interval restarting once it has shown.
 */
package com.garnodex.luckygamesph.activity.main

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The notification permission prompt (J7): on API 33 and up, at its interval, it asks for POST_NOTIFICATIONS. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionJobTest {
    /**
     * This exact text is matched against the composition's texts to tell whether the prompt is up.
     */
    private val prompt = "Allow us to send you alerts never miss important events?"

    private fun start(notificationsOn: Boolean = false, checkedAt: Long? = null): Pair<MainActivity, StandInComposition> {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val app = RuntimeEnvironment.getApplication()
        // With notifications enabled the prompt never shows, so start leaves them off unless
        // asked.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(notificationsOn)
        // allow_notif_check holds the last check time in milliseconds; a null checkedAt leaves the
        // key unset.
        checkedAt?.let { app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putLong("allow_notif_check", it).commit() }
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
    }

    @Test
    fun allowAsksTheSystemForPostNotifications() {
        val (activity, screen) = start()
        screen.click("ALLOW")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
    }

    @Test
    fun aCheckWithinTheIntervalOrNotificationsOnAsksNothing() {
        // Checked just now is within the interval. In the second case checkedAt = 0 is long past,
        // so notifications being on must be enough by itself to suppress the prompt.
        assertFalse(start(checkedAt = System.currentTimeMillis()).second.texts().contains(prompt))
        assertFalse(start(notificationsOn = true, checkedAt = 0L).second.texts().contains(prompt))
    }

    @Test
    fun anElapsedCheckPromptsAndThePromptDoesNotComeBackWithinItsInterval() {
        // 2881 minutes ago is one minute past the 2880-minute interval, so the prompt must show.
        val (_, screen) = start(checkedAt = System.currentTimeMillis() - 2881 * 60_000L)
        assertTrue(screen.dump(), prompt in screen.texts())
        // The next start passes no checkedAt, so only the time stored when this prompt showed can
        // keep it away.
        screen.click("DENY")
        // The next start, notifications still off, is within the 2880 minutes since the prompt.
        val (_, again) = start()
        assertFalse(again.dump(), prompt in again.texts())
    }
}
