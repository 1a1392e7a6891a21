/*
 * Two end-to-end wheel tests built on SpinScreen. The first spends one stored LuckySpin and checks
 * the payout, the spend, the history line, the Play Games achievement and score counters, and the
 * analytics log. The second refills spins through the rewarded ad. Coins and Play Games counters
 * are read before the action, so the checks compare differences rather than absolute totals.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.content.Context
import com.google.android.gms.games.Games
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The lucky spin job from the wheel screen: spin, claim what the server drew, and spins from an ad. */
@RunWith(RobolectricTestRunner::class)
class LuckySpinJobTest {
    @Test
    fun aSpinLandsOnTheDrawnItemAndItsClaimPaysIt() {
        // The lambda writes the leaderboard document before the activity starts, so the wheel
        // screen loads it on first show.
        val app = SpinScreen(spins = 1) {
            FirebaseFirestore.getInstance().document("leaderboards/luckyDiceCount").set(mapOf("itemDoc" to "lucky_dice", "nextAwardTimeMins" to 60,
                "nextUpdateMins" to 10, "top1Prize" to 100, "topCount" to 10, "entries" to listOf(mapOf("name" to "Lito", "amount" to 12, "uid" to "u2"))))
        }
        // The screen shows the lucky dice leaderboard beside the wheel.
        app.waitFor("dice leaderboard") { app.shows("Lito") }
        val coins = app.coins()
        // A missing key counts as 0 for both the achievement steps and the score.
        val steps = Games.ACHIEVEMENT_STEPS["achievement_selvafen_addict"] ?: 0
        val score = Games.SCORES["leaderboard_number_of_luckyspins"] ?: 0L
        app.screen.click("SPIN USING LUCKY SPINS (1)")
        // The wheel lands on the server's position and offers its item.
        app.waitFor("reward to claim") { app.shows("50 LuckyCoins") && app.shows("CLAIM") }
        app.screen.click("CLAIM")
        app.waitFor("spin spent") { app.shows("GET LUCKY SPINS") }

        // The 50 comes from the COINS item at position 0, the only one with a nonzero weight.
        assertEquals(coins + 50, app.coins())
        assertEquals(0L, app.spins())
        // The win joins the wheel's history.
        assertTrue(app.screen.dump(), app.screen.texts().any { it.endsWith(" got 50 LuckyCoins") })
        assertEquals(steps + 1, Games.ACHIEVEMENT_STEPS["achievement_selvafen_addict"])
        assertEquals(score + 1, Games.SCORES["leaderboard_number_of_luckyspins"])
        // Searches the logs under tag FA for the lucky_spin event carrying its currency parameter.
        assertTrue(ShadowLog.getLogsForTag("FA").any { "lucky_spin" in it.msg && "wheel_currency=LuckyCoins" in it.msg })
    }

    @Test
    fun aRewardedAdGivesLuckySpins() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.garnodex.luckygamesph_preferences", Context.MODE_PRIVATE)
        // Three spins are already counted towards the next interstitial before the activity
        // starts.
        val app = SpinScreen(spins = 0) { prefs.edit().putInt("user_lspin", 3).commit() }
        app.screen.click("GET LUCKY SPINS")
        app.screen.click("WATCH AD FOR 3 SPIN")
        app.waitFor("spins from the ad") { app.shows("SPIN USING LUCKY SPINS (3)") }
        // The ad grants exactly 3 spins, starting from 0.
        assertEquals(3L, app.spins())
        // The ad starts the count of spins towards the next interstitial over.
        assertEquals(0, prefs.getInt("user_lspin", -1))
    }
}
