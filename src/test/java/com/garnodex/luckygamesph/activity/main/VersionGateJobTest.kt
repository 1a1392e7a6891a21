/*
 * Checks how MainActivity reacts to the version/prod node in the Realtime Database. start writes a
 * map to that node before building the shell, so the first value the app reads already carries it,
 * and it keeps the controller in shell for the restart test. @After removes the whole version
 * node. A versionCode above the installed one asks for an update, maintenance shows the server's
 * message, and a changed adSelectorInt asks for a restart.
 */
package com.garnodex.luckygamesph.activity.main

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.prefs.DefaultPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.FirebaseDatabase
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** The version gate (J5): the server's version node drives the update, maintenance and restart dialogs. */
@RunWith(RobolectricTestRunner::class)
class VersionGateJobTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * This store link is written into the node, and the UPDATE click must open exactly this URL.
     */
    private val url = "https://store.example/details?id=com.garnodex.luckygamesph"

    /**
     * Holds the latest controller, replaced on each start, so a test can tell a recreated activity
     * from the one it started with.
     */
    private lateinit var shell: ActivityController<MainActivity>

    private fun start(version: Map<String, Any>): Pair<MainActivity, StandInComposition> {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        // The node is written before the activity is built, so the first value read already has
        // the test's settings.
        FirebaseDatabase.getInstance().getReference("version/prod").setValue(version)
        shell = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = shell.get()
        looper.idleFor(Duration.ofSeconds(5))
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
    }

    @After
    fun clear() {
        // Removing the parent node also clears version/prod, so no test sees another test's map.
        FirebaseDatabase.getInstance().getReference("version").removeValue()
    }

    @Test
    fun aNewerVersionAsksForTheUpdateAndOpensTheStore() {
        // 231 is above the installed code of 230 that the other tests pass, so the update dialog
        // must show.
        val (activity, screen) = start(mapOf("url" to url, "versionCode" to 231))
        assertTrue(screen.dump(), "Update Required" in screen.texts())
        screen.click("UPDATE")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // UPDATE must open an ACTION_VIEW intent on the node's url.
        assertEquals(url, opened.dataString)
    }

    @Test
    fun theInstalledVersionAsksForNothing() {
        // versionCode 230 matches the installed code, and adSelectorInt 2 must raise no restart
        // here, so it matches what a fresh install holds.
        val (_, screen) = start(mapOf("url" to url, "versionCode" to 230, "adSelectorInt" to 2))
        assertFalse(screen.dump(), listOf("Update Required", "Maintenance", "Restart Required").any { it in screen.texts() })
    }

    @Test
    fun maintenanceShowsTheServersMessageAndCloses() {
        // maintenance is true with the installed code: the m_message text must be shown, and CLOSE
        // must finish the shell.
        val (activity, screen) = start(mapOf("url" to url, "versionCode" to 230, "maintenance" to true, "m_message" to "Back at noon"))
        assertTrue(screen.dump(), "Back at noon" in screen.texts())
        screen.click("CLOSE")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anotherAdSelectorIsStoredAndRestartsTheShellEachTime() {
        // A second change in the same process restarts the new shell as well: the destroyed ones no longer listen.
        for (selector in 1..2) {
            // Selector 1 and then selector 2 each differ from what is stored at that point, so
            // every round must ask for a restart.
            val (activity, screen) = start(mapOf("url" to url, "versionCode" to 230, "adSelectorInt" to selector))
            assertTrue(screen.dump(), "Restart Required" in screen.texts())
            screen.click("RESTART")
            looper.idleFor(Duration.ofSeconds(2))
            // Stored, the shell recreated, the login screen relaunched (its new task ends the recreated shell).
            assertEquals(selector, (activity.prefs as DefaultPreferences).getAdSelectorInt())
            // The controller now holds a different activity, which shows that the shell was
            // recreated.
            assertNotSame(activity, shell.get())
            // The relaunch of LoginActivity is read from the application's shadow, where this
            // start is recorded.
            assertEquals(LoginActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
            // Destroying the recreated shell stops it listening before the next round writes a new
            // selector.
            shell.pause().stop().destroy()
        }
    }
}
