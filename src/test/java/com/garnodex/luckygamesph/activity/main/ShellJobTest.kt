/*
 * Checks the main shell: the balances in the top bar, the background music volume, the exit
 * dialog, the loading-timeout dialog and the connection dialogs. start signs in a user of its own,
 * writes coin and gem balances to Firestore at that user's paths, builds MainActivity, and returns
 * it with its composition. The connection test drives both the Realtime Database link and the
 * device's network callbacks, and it restores both in a finally block so that later tests start
 * online.
 */
package com.garnodex.luckygamesph.activity.main

import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import app.audio.VolumeScale
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
import ui.loading.LoadingState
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
import org.robolectric.shadows.ShadowNetwork

/** The main shell (J4): top bar balances over the lobby, music, the exit and disconnected dialogs. */
@RunWith(RobolectricTestRunner::class)
class ShellJobTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun start(): Pair<MainActivity, StandInComposition> {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val auth = FirebaseAuth.getInstance()
        // A user of its own: the balances written here stay out of the other tests.
        auth.signInWithCredential(GoogleAuthProvider.getCredential("shell-user", null))
        val db = FirebaseFirestore.getInstance()
        // 1234 coins and 56 gems are the values the top bar must show, each written at its own
        // path for this user.
        db.document(Paths.coins(auth.uid!!)).set(mapOf("value" to 1234L))
        db.document(Paths.gems(auth.uid!!)).set(mapOf("value" to 56L))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(5))
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
    }

    @Test
    fun theTopBarShowsTheBalancesOverTheLobbyAndOpensLuckyBank() {
        val (activity, screen) = start()
        assertTrue(screen.dump(), listOf("1234", "56", "Bingo", "Lotto").all { it in screen.texts() })
        // The music plays at the volume a never-set slider gives (50).
        val music = shadowOf(activity.soundManager.backgroundPlayer!!)
        // The player's left volume must equal the scale factor for 50 exactly, with a delta of 0.
        assertEquals(VolumeScale.computeScaleFactor(50), music.leftVolume, 0f)
        assertTrue(activity.soundManager.backgroundPlayer!!.isPlaying)
        // Clicking the coin balance text must open Lucky Bank.
        screen.click("1234")
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(screen.dump(), "Lucky Bank" in screen.texts())
    }

    @Test
    fun backAtTheLobbyAsksBeforeExitingAndOkExits() {
        val (activity, screen) = start()
        // Pressing back on the lobby must raise the exit question rather than finish at once.
        activity.onBackPressed()
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(screen.dump(), "Do you want to exit the game?" in screen.texts())
        screen.click("OK")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLoadingStateLeftOnPastItsTimeoutShowsTheTimedOutDialog() {
        val (activity, screen) = start()
        // Loading with the default 8 s timeout, and nothing ends it.
        activity.viewModel.setUiState(LoadingState(true, "", null, 30))
        looper.idleFor(Duration.ofSeconds(7))
        // 7 s of looper time stays under the timeout and 2 s more passes it, so the dialog must be
        // absent now and present after the next idle.
        assertFalse(screen.dump(), "The server took too long to answer." in screen.texts())
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(screen.dump(), "The server took too long to answer." in screen.texts())
    }

    @Test
    fun theDisconnectedDialogShowsTwelveSecondsAfterTheConnectionDropsAndGoesWhenItReturns() {
        val (_, screen) = start()
        val body = "The connection to the server was lost."
        // These are the callbacks registered with the connectivity manager; calling them makes the
        // device appear to lose or regain its network.
        val network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).networkCallbacks
        // Only the Realtime Database link goes down here, so the device still counts as online.
        FirebaseDatabase.getInstance().goOffline()
        try {
            // The monitor reports a drop after 5 s (real time, on the IO threads).
            repeat(70) { Thread.sleep(100); looper.idleFor(Duration.ofMillis(100)) }
            // Seven seconds after the drop the dialog is still absent; 12 s more of looper time
            // must bring it up.
            assertFalse(screen.dump(), body in screen.texts())
            looper.idleFor(Duration.ofSeconds(12))
            assertTrue(screen.dump(), body in screen.texts())
            // The device itself is online: no internet dialog. Offline as well (5 s later), it shows too.
            assertFalse(screen.dump(), "Internet Required" in screen.texts())
            // Calling onLost on every registered callback makes the device appear offline to the
            // app.
            network.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
            repeat(70) { Thread.sleep(100); looper.idleFor(Duration.ofMillis(100)) }
            assertTrue(screen.dump(), listOf(body, "Internet Required").all { it in screen.texts() })
        } finally {
            // The finally block restores both links even when an assertion fails, so the next test
            // starts online.
            network.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
            FirebaseDatabase.getInstance().goOnline()
        }
        repeat(10) { Thread.sleep(100); looper.idleFor(Duration.ofMillis(100)) }
        // About one second after both links return, the disconnected dialog must be gone.
        assertFalse(screen.dump(), body in screen.texts())
    }
}
