/*
 * Drives app start, sign-in and sign-out under Robolectric: launching LoginActivity, pressing its
 * Google button, answering the sign-in result, and watching whether MainActivity opens or the
 * login screen stays. Each test starts signed out with a media-player provider in place, and every
 * controller a test builds goes into opened so that the @After step can destroy it. Between steps
 * the tests idle the main looper and also sleep, because the app's work runs on real IO threads
 * and posts back to the main thread. The version-code tests share loginAfter, which seeds the
 * default preferences before the login screen reads them.
 */
package com.garnodex.luckygamesph.activity.login

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.LuckyGamesApplication
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** App start, sign-in and sign-out: the launcher activity, the login screen's Google button, MainActivity on no user. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    /**
     * Holds the controller of every activity a test builds; closeActivities tears each one down in
     * pause, stop, destroy order.
     */
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** Destroys what the test opened, so that no screen of it lives on into the next test. */
    @After
    fun closeActivities() = opened.forEach { it.pause().stop().destroy() }

    /**
     * This is a getter, so each use takes the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun signedOut() {
        // Every sound reads as a clip of 1,000,000,000 ms that starts at once, so the music never
        // ends during a test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        // Signing out first means a test must sign in explicitly, and one test's user never
        // carries into the next.
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * The first child of the content root carries the composition as its tag; the !! and the cast
     * fail the test if it is missing.
     */
    private fun screen(activity: Activity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition

    @Test
    fun theAppStartsWithItsDiAndOpensTheLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Uses the launch intent that the manifest declares, so the test covers the real launcher
        // entry rather than a hand-built intent.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().also { opened.add(it) }.get()
        looper.idleFor(Duration.ofSeconds(5))
        // DI built the application's objects: the ad host, the secured preferences (sf1) with the
        // database key, and the Room database (lgames) that the version reset clears.
        assertTrue(app is LuckyGamesApplication)
        assertNotNull((app as LuckyGamesApplication).adHelper)
        // A non-empty sf1 shows that the secured preferences were written during start-up.
        assertTrue(app.getSharedPreferences("sf1", Context.MODE_PRIVATE).all.isNotEmpty())
        assertEquals("lgames", com.garnodex.luckygamesph.data.db.LocalDatabase.instance!!.openHelper.databaseName)
        // The screen must show the text 1.7.6. The dump is passed as the failure message, so a
        // miss prints what was on screen.
        assertTrue(screen(activity).dump(), "1.7.6" in screen(activity).texts())
    }

    @Test
    fun googleSignsInAndOpensMain() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened.add(it) }.get()
        looper.idleFor(Duration.ofSeconds(8))
        // The login screen's one button: Google sign-in.
        val button = screen(activity).clickables().first()
        assertTrue(screen(activity).dump(), button.enabled)
        button.onClick!!()
        val shadow = shadowOf(activity)
        // The sign-in request sits in both started-activity queues. The for-result queue gives the
        // request to answer, and the plain queue is drained so that the later check sees only
        // MainActivity.
        val signIn = shadow.nextStartedActivityForResult
        shadow.nextStartedActivity
        // RESULT_OK, with the request intent passed back as its own data, is the answer that the
        // later assertions expect to end in a signed-in user.
        shadow.receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        // The login state (from the IO threads) names the user, and Play Games lets them on.
        repeat(80) {
            // The 80 rounds give about 8 s of looper time and 4 s of real time for the IO threads
            // to finish.
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // Firebase's user is the Google account; one sign-in opens the shell once.
        assertEquals("Player", FirebaseAuth.getInstance().currentUser!!.displayName)
        // Exactly one MainActivity start is allowed: the next read must be null, so a second
        // launch fails the test.
        assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        assertNull(shadow.nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSignedInUserContinuesThroughPlayGamesToMain() {
        // The user signs in before the activity exists, so LoginActivity finds a current user
        // without any button press.
        FirebaseAuth.getInstance().signInWithCredential(com.google.firebase.auth.GoogleAuthProvider.getCredential("continuing-user", null))
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened.add(it) }.get()
        // The splash animation ends, the login state (from the IO threads) names the user, and
        // Play Games signs in silently.
        repeat(80) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCancelledSignInKeepsTheLoginScreenWithItsMessage() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened.add(it) }.get()
        looper.idleFor(Duration.ofSeconds(8))
        screen(activity).clickables().first().onClick!!()
        val shadow = shadowOf(activity)
        val signIn = shadow.nextStartedActivityForResult
        shadow.nextStartedActivity
        // A cancel carries no data. Afterwards the user must still be null, nothing may start, and
        // the screen must stay open.
        shadow.receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        looper.idleFor(Duration.ofSeconds(2))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(shadow.nextStartedActivity)
        assertTrue(!activity.isFinishing)
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast()
        // The toast uses a custom view, so its text is read from the toast_text view rather than
        // from the toast itself.
        val text = toast.view!!.findViewById<android.widget.TextView>(app.toast.Ids.toast_text)!!.text.toString()
        assertEquals("Sign in action cancelled", text)
    }

    /** Opens the login screen over [storedCode], a saved reminder time and sound volume 30; gives the prefs after. */
    private fun loginAfter(storedCode: Int): android.content.SharedPreferences {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the stored code, the reminder time and the slider
        // value are in place before the activity's create reads them.
        prefs.edit().putInt(app.getString(R.string.dprefs_last_app_verison_code), storedCode)
            .putLong("reminder_dialog", 1234L).putInt(app.getString(R.string.dprefs_background_sfx_progress_int), 30).commit()
        Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened.add(it) }
        // The caller checks the preferences rather than the screen, so the controller is kept only
        // in opened for teardown.
        looper.idleFor(Duration.ofSeconds(1))
        return prefs
    }

    @Test
    fun aNewVersionCodeResetsTimestampsAndVolumesAndJoinsTopicAll() {
        // The stored 229 is below the installed code, which the next line expects to be 230. This
        // takes the reset path: the stored code becomes 230, the reminder time goes to 0 and the
        // sfx slider goes to 80.
        val prefs = loginAfter(229)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(230, prefs.getInt(app.getString(R.string.dprefs_last_app_verison_code), 0))
        assertEquals(0L, prefs.getLong("reminder_dialog", -1L))
        assertEquals(80, prefs.getInt(app.getString(R.string.dprefs_background_sfx_progress_int), 0))
        // The same reset also subscribes the device to the all topic.
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("all"))
    }

    @Test
    fun theSameVersionCodeKeepsTheUsersSettings() {
        // A stored 230 equals the installed code, so the 1234 reminder time and the slider value
        // of 30 from loginAfter must survive.
        val prefs = loginAfter(230)
        assertEquals(1234L, prefs.getLong("reminder_dialog", -1L))
        assertEquals(30, prefs.getInt(RuntimeEnvironment.getApplication().getString(R.string.dprefs_background_sfx_progress_int), 0))
    }

    @Test
    fun mainActivityOpensTheLoginScreenWhenTheUserSignsOut() {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(com.google.firebase.auth.GoogleAuthProvider.getCredential("sign-out-user", null))
        // MainActivity is built directly with the user already signed in, so it must stay open
        // until the sign-out below.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened.add(it) }.get()
        looper.idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(activity).nextStartedActivity)
        // Signing out while the shell runs must start LoginActivity with logout=true and finish
        // the shell.
        auth.signOut()
        looper.idleFor(Duration.ofSeconds(1))
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("logout", false))
        assertTrue(activity.isFinishing)
    }
}
