/*
 * Drives the app through MainActivity under Robolectric to check its ads. spinScreen seeds
 * Firestore with a Google-signed-in user, one unlocked wheel, the lucky spins catalogue entry and
 * the user's spin count, then opens the activity and navigates to the lucky spin screen. Tests
 * click by visible text through the StandInComposition taken from the content view's tag. watchAd
 * and settle alternate real sleeps with main-looper idling, so work on IO threads runs along with
 * what it posts back. Two tests set static switches on FullscreenAd and MaxRewardedAd and reset
 * them in finally, so later tests get normal ads.
 */
package com.garnodex.luckygamesph.ads

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.LuckyGamesApplication
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.ads.applovin.AppLovinAdManager
import com.applovin.mediation.ads.FullscreenAd
import com.applovin.mediation.ads.MaxRewardedAd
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Ads: the banner in the shell; on the lucky spin screen a rewarded ad that earns spins, its failures, and the interstitial of every fifth spin. */
@RunWith(RobolectricTestRunner::class)
class AdJobTest {
    /**
     * Shared by the helpers: idleFor advances the paused main looper's clock and runs whatever
     * falls due within it.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    private fun spinScreen(spins: Long = 0): Pair<MainActivity, StandInComposition> {
        // Every media source reports a long duration, so the sounds the app starts have something
        // to play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val db = FirebaseFirestore.getInstance()
        val prize = mapOf("pos" to 0, "currency" to 1, "amount" to 50, "weight" to 1, "id" to 0)
        // The wheel has one prize of weight 1 and a spinAdInterval of 5, which the fifth-spin test
        // relies on.
        db.document(Paths.wheel("normal")).set(mapOf("id" to 1L, "locked" to false, "spinAdInterval" to 5, "items" to listOf(prize)))
        db.document(Paths.catalogue("lucky_spins")).set(mapOf("documentName" to Paths.LUCKY_SPINS, "category" to 1L, "itemName" to "Lucky Spin"))
        // The default of 0 spins makes the screen offer GET LUCKY SPINS instead of a spin button,
        // which is the path watchAd takes.
        db.document(Paths.item(auth.uid!!, "lucky_spins")).set(mapOf("documentName" to "lucky_spins", "amount" to spins))
        // A user who has not spun yet: the spin is open.
        db.document(Paths.userSpin(auth.uid!!, "normal")).set(mapOf("id" to 0L))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The composition is read before navigating, and the tests keep reading the lucky spin
        // screen's texts from this same object afterwards.
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        // Navigation waits for the first settle, so the start's loading has finished before the
        // route changes.
        activity.navController.navigate("lucky_spin")
        settle()
        return activity to screen
    }

    /** Watches the ad that the not-enough dialog offers; gives every text the screen showed meanwhile (alerts go after a while). */
    private fun watchAd(screen: StandInComposition): Set<String> {
        screen.click("GET LUCKY SPINS")
        // One second of looper time lets the not-enough dialog appear before its watch button is
        // clicked.
        looper.idleFor(Duration.ofSeconds(1))
        screen.click("WATCH AD FOR 3 SPIN")
        val seen = mutableSetOf<String>()
        // 25 rounds give about one second of real time and five seconds of looper time. Texts are
        // gathered every round because alerts disappear, so a single read at the end could miss
        // them.
        repeat(25) { Thread.sleep(40); looper.idleFor(Duration.ofMillis(200)); seen += screen.texts() }
        return seen
    }

    /** The app's IO work runs on real threads: let it run while the main looper runs what it posts. */
    private fun settle() = repeat(25) { Thread.sleep(40); looper.idleFor(Duration.ofMillis(200)) }

    @Test
    fun theBannerShowsInTheShellAndARewardedAdEarnsLuckySpins() {
        val (activity, screen) = spinScreen()
        // The cast assumes adHelper is an AppLovinAdManager. bannerAdView!! fails the test if no
        // banner was made.
        val banner = ((activity.application as LuckyGamesApplication).adHelper as AppLovinAdManager).bannerAdView!!
        assertTrue(banner.parent != null && banner.visibility == View.VISIBLE)

        watchAd(screen)
        // After the reward, the spin button's label carries the new count in parentheses. The dump
        // is the failure message.
        assertTrue(screen.dump(), screen.texts().any { it.startsWith("SPIN USING LUCKY SPINS (") })
    }

    @Test
    fun anAdThatFailsToLoadIsReportedAndEarnsNothing() {
        val (_, screen) = spinScreen()
        // noFill is true only while watchAd runs, and the finally block clears it even if watchAd
        // throws.
        FullscreenAd.noFill = true
        val seen = try {
            watchAd(screen)
        } finally {
            FullscreenAd.noFill = false
        }
        assertTrue(seen.toString(), "Ad Loading failed, try again." in seen)
        // GET LUCKY SPINS is still offered, so no spins were added.
        assertTrue(screen.dump(), "GET LUCKY SPINS" in screen.texts())
    }

    @Test
    fun aRewardedAdClosedBeforeItsEndIsReportedAndEarnsNothing() {
        val (_, screen) = spinScreen()
        MaxRewardedAd.closedEarly = true
        val seen = try {
            watchAd(screen)
        } finally {
            MaxRewardedAd.closedEarly = false
        }
        assertTrue(seen.toString(), "Ad Reward Failed" in seen)
        assertTrue(screen.dump(), "GET LUCKY SPINS" in screen.texts())
    }

    @Test
    fun everyFifthSpinShowsAnInterstitialAndThenSpins() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The default preferences file (package name plus "_preferences", private mode) gets
        // user_lspin 5 before the activity starts, so the coming spin meets the wheel's interval
        // of 5.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putInt("user_lspin", 5).commit()
        val (_, screen) = spinScreen(spins = 1)
        val uid = FirebaseAuth.getInstance().uid!!
        screen.click("SPIN USING LUCKY SPINS (1)")
        settle()
        // The spin button on a fifth spin only shows the interstitial; the wheel is spun (the server
        // picks the item) when the ad hands its reward to the waiting spin.
        val spin = FirebaseFirestore.getInstance().document(Paths.userSpin(uid, "normal")).get().result
        assertTrue(spin.data.toString(), spin.get("item") != null)
    }
}
