/*
 * Opens MainActivity for a signed-in user whose profile already has birthday and gender, so no
 * required-information dialog blocks the home screen, and opens the settings dialog from the top
 * bar before every test. The tests then drive the dialog's menu, the mute buttons and volume
 * sliders, whose values land in the app's default shared preferences, and logout, which they check
 * through the Firebase and Google sign-in state and the next started activity. Activities built in
 * the Before step are collected in opened and destroyed after each test.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.content.Context
import app.audio.VolumeScale
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The settings dialog, opened from the top bar: its menu, the volume controls and logout. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** Destroys what the test opened, so that no screen of it lives on into the next test. */
    @After
    fun closeActivities() = opened.forEach { it.pause().stop().destroy() }

    private lateinit var activity: MainActivity
    private lateinit var screen: StandInComposition

    /**
     * Three seconds by default: thirty rounds of 100 ms of looper time, each followed by a 50 ms
     * real sleep.
     */
    private fun settle(seconds: Int = 3) = repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    /** A signed-in user with a complete profile, on the home screen, with the settings dialog opened from the top bar. */
    @Before
    fun openSettings() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential("settings-user", null))
        // Both fields are set, so the home screen opens without the information dialog.
        FirebaseFirestore.getInstance().document(Paths.user(auth.uid!!)).set(mapOf("birthday" to "2000-01-31", "gender" to "Male"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened.add(it) }.get()
        settle()
        // The composition is read only after settle has let the home screen build.
        screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        // The top bar's last button (an icon) opens the settings: back, coins, gems, chat, settings.
        screen.clickables()[4].onClick!!()
        settle(1)
    }

    @Test
    fun logoutSignsOutAndReturnsToTheLoginScreen() {
        assertTrue(screen.dump(), "ACCOUNT SETTINGS" in screen.texts())
        screen.click("LOGOUT")
        settle()
        // Logout clears both the Firebase user and the Google sign-in account before the login
        // screen starts.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(activity))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("logout", false))
    }

    @Test
    fun theMuteButtonsSilenceAndRestoreTheVolumes() {
        val app = RuntimeEnvironment.getApplication()
        // The default shared preferences file, named after the package with a _preferences suffix,
        // holds the volume settings.
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        val music = app.getString(R.string.dprefs_background_music_volume_progress_int)
        screen.click("mute")
        // Mute sets the stored music progress to 0, and a second click restores 50, the value the
        // music had before.
        assertEquals(0, prefs.getInt(music, -1))
        screen.click("mute")
        assertEquals(50, prefs.getInt(music, -1))
        // The sound effects' mute plays its sample.
        screen.clickables().last { "mute" in it.allDescriptions() }.onClick!!()
        assertTrue(activity.soundManager.sfxPlayer!!.isPlaying)
    }

    @Test
    fun theSoundSliderSetsTheEffectsVolume() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        val sliders = ArrayList<androidx.compose.runtime.StandInNode>()
        // The walk collects sliders in tree order, so index 1 is the second slider reached.
        screen.root.walk { if (it.onSlide != null) sliders.add(it) }
        // The music slider, then the sound effects slider.
        sliders[1].onSlide!!(0.755f)
        // A slider position of 0.755 is stored as 75 on a 0 to 100 scale, and the sound manager's
        // volume must equal the scale factor for 75 exactly.
        assertEquals(75, prefs.getInt(app.getString(R.string.dprefs_background_sfx_progress_int), -1))
        assertEquals(VolumeScale.computeScaleFactor(75), activity.soundManager.volume, 0f)
    }

    @Test
    fun theMenuOpensTheTermsTheCreditsAndTheLeaderboards() {
        screen.click("TERMS AND CONDITION")
        val page = shadowOf(activity).nextStartedActivity
        // Terms and conditions open through an outside view intent, not inside the dialog.
        assertEquals(android.content.Intent.ACTION_VIEW, page.action)
        assertEquals("https://app-host.example/termsandcondition.html", page.dataString)
        screen.click("CREDITS")
        settle(1)
        assertTrue(screen.dump(), "Image Credits" in screen.texts())
        screen.dismissDialog()
        settle(1)
        screen.click("LEADERBOARDS")
        settle(1)
        // No Play Games account is signed in: the menu asks for one first.
        assertTrue(screen.dump(), "Login to Google Play Games" in screen.texts())
    }

    @Test
    fun theMenuOpensAccountSettings() {
        screen.click("ACCOUNT SETTINGS")
        settle(1)
        assertTrue(screen.dump(), "CHANGE DISPLAY NAME" in screen.texts())
    }
}
