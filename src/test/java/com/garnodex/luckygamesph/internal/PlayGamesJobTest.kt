/*
 * Tests Play Games features of MainActivity under Robolectric. mainScreen signs in to Firebase,
 * builds the activity and returns it with the composition held in its content view's tag; settle
 * drives the main looper between steps. The first test goes from settings to the leaderboards with
 * Google signed out. It checks the login dialog, finishes sign-in from the started activity's
 * intent, and checks the leaderboards intent. The second test seeds Firestore leaderboard and
 * wheel documents, navigates to the wheel route and checks the leaderboard's texts.
 */
package com.garnodex.luckygamesph.internal

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import auth.settings.SettingsDestination
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import gameserver.Paths
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Play Games from the settings menu: the sign-in dialog without a Google account, the leaderboards with one; the in-app leaderboard on the wheel screen. */
@RunWith(RobolectricTestRunner::class)
class PlayGamesJobTest {
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * 25 rounds of 40 ms real sleep and 200 ms of looper time: 5 s on the looper, about 1 s of
     * wall time.
     */
    private fun settle() = repeat(25) { Thread.sleep(40); looper.idleFor(Duration.ofMillis(200)) }

    private fun mainScreen(): Pair<MainActivity, StandInComposition> {
        // Every media source gets a long duration and no preparation delay, so the app's media can
        // be prepared.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        // The sign-in task is not awaited; the settle after setup runs the looper while it
        // completes.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
    }

    @Test
    fun theSettingsLeaderboardsAskForPlayGamesThenOpenTheBoard() {
        val google = GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN)
        // Signs the Google client out first so that LEADERBOARDS asks for Play Games login.
        google.signOut()
        val (activity, screen) = mainScreen()
        // The profile button of the top bar (an icon without text) opens the settings.
        activity.userProfile.value = SettingsDestination.MAIN_SETTINGS
        settle()
        screen.click("LEADERBOARDS")
        settle()
        // Texts are snapshotted here and asserted only at the end, after every step has run.
        val asked = screen.texts()

        // Without an account the dialog's button opens the sign-in screen. The player signs in
        // there (the screen's result); the button then signs in without a screen, and the board opens.
        screen.click("SIGN IN")
        settle()
        // Takes the intent the first SIGN IN click started and passes it on as the sign-in
        // screen's result; it is null if no activity was started.
        val signInScreen = shadowOf(activity).nextStartedActivityForResult?.intent
        GoogleSignIn.getSignedInAccountFromIntent(signInScreen)
        screen.click("SIGN IN")
        settle()
        val afterSignIn = screen.texts()
        screen.click("LEADERBOARDS")
        settle()
        // The intent the second LEADERBOARDS click started; its action is compared with
        // VIEW_LEADERBOARDS below.
        val opened = shadowOf(activity).nextStartedActivityForResult?.intent?.action
        assertTrue(asked.toString(), "Login to Google Play Games" in asked)
        assertTrue(afterSignIn.toString(), "Login to Google Play Games" !in afterSignIn)
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", opened)
    }

    @Test
    fun theWheelScreenShowsTheLuckyDiceLeaderboard() {
        val db = FirebaseFirestore.getInstance()
        // top1Prize 500 and the single entry's amount 42 are the numbers the final assertion looks
        // for as texts.
        db.document("leaderboards/luckyDiceCount").set(mapOf(
            "itemDoc" to "lucky_dice", "nextAwardTimeMins" to 60, "nextUpdateMins" to 5, "top1Prize" to 500, "topCount" to 10,
            "entries" to listOf(mapOf("name" to "Ana", "amount" to 42, "uid" to "a"))))
        val prize = mapOf("pos" to 0, "currency" to 1, "amount" to 50, "weight" to 1, "id" to 0)
        // Seeds the normal wheel with one prize and locked false before the activity opens.
        db.document(Paths.wheel("normal")).set(mapOf("id" to 1L, "locked" to false, "spinAdInterval" to 5, "items" to listOf(prize)))
        val (activity, screen) = mainScreen()
        // Navigates straight to the route instead of clicking through the screens.
        activity.navController.navigate("lucky_spin")
        settle()
        val texts = screen.texts()
        // containsAll ignores order and other texts; the full list is the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("Highest LuckyDice Amount", "500", "Ana", "42")))
    }
}
