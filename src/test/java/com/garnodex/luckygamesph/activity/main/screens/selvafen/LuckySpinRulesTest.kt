/*
 * Tests the wheel's rules, each on a fresh SpinScreen. A nextSpin time one day ahead blocks the
 * spin, while one a day behind allows it. When five spins are already counted, which matches
 * spinAdInterval, an interstitial comes before the spin. A stored but unclaimed item is replayed.
 * A changed wheel id sends the user to the lobby. A refused claim leaves the drawn item in place.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.content.Context
import com.garnodex.luckygamesph.ads.applovin.ApplovinProvider
import android.widget.TextView
import app.toast.Ids
import com.google.firebase.Timestamp
import gameserver.Paths
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The wheel's rules: the wait for the next spin, the interstitial every spinAdInterval spins, the replay of an unclaimed spin. */
@RunWith(RobolectricTestRunner::class)
class LuckySpinRulesTest {
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Test
    fun theSpinWaitsForTheNextSpinTime() {
        val app = SpinScreen(spins = 1, spin = mapOf("id" to SpinScreen.WHEEL_ID, "nextSpin" to Timestamp(Date(System.currentTimeMillis() + day))))
        // The button is shown disabled: a tap draws nothing.
        app.screen.click("SPIN USING LUCKY SPINS (1)")
        app.runUntil(5)
        // No item in the spin document means nothing was drawn.
        assertNull(app.spinDocument()!!["item"])
        assertFalse(app.shows("CLAIM"))
    }

    @Test
    fun aPassedNextSpinTimeOpensTheSpin() {
        val app = SpinScreen(spins = 1, spin = mapOf("id" to SpinScreen.WHEEL_ID, "nextSpin" to Timestamp(Date(System.currentTimeMillis() - day))))
        app.screen.click("SPIN USING LUCKY SPINS (1)")
        app.waitFor("reward to claim") { app.shows("50 LuckyCoins") && app.shows("CLAIM") }
    }

    @Test
    fun everyIntervalthStoredSpinShowsAnInterstitialThenSpins() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.garnodex.luckygamesph_preferences", Context.MODE_PRIVATE)
        // The wheel's spinAdInterval is 5: five spins are stored.
        val app = SpinScreen(spins = 1) { prefs.edit().putInt("user_lspin", 5).commit() }
        app.screen.click("SPIN USING LUCKY SPINS (1)")
        // The ad manager holds an interstitial right after the tap.
        assertNotNull((app.activity.viewModel.adHelper.adManager as ApplovinProvider).interstitialAd)
        // Once the interstitial is closed the wheel spins, and the spin is counted.
        app.waitFor("reward to claim") { app.shows("50 LuckyCoins") && app.shows("CLAIM") }
        // The count rises from 5 to 6 once the spin completes.
        assertEquals(6, prefs.getInt("user_lspin", 0))
    }

    @Test
    fun anUnclaimedSpinOnTheSameWheelLandsWhereItLanded() {
        // The stored spin won the 5 LuckyGems, which the server never draws.
        val app = SpinScreen(spins = 1, spin = mapOf("id" to SpinScreen.WHEEL_ID, "item" to SpinScreen.GEMS))
        app.screen.click("SPIN USING LUCKY SPINS (1)")
        app.waitFor("reward to claim") { app.shows("5 LuckyGems") && app.shows("CLAIM") }
    }

    @Test
    fun aNewWheelSendsTheUserToTheLobby() {
        val app = SpinScreen(spins = 1)
        // The wheel refreshes (a new id) while the user is on it.
        app.db.document(Paths.wheel("normal")).update("id", SpinScreen.WHEEL_ID + 1)
        app.waitFor("lobby") { app.activity.navController.currentDestination?.route == "main_lobby" }
        // The toast uses a custom view, so its text is read from the view's toast_text id.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(Ids.toast_text)!!.text.toString()
        assertEquals("Wheel refreshes every 2AM(GMT+8). Please try again", toast)
    }

    @Test
    fun aRefusedClaimKeepsTheDrawnItem() {
        val app = SpinScreen(spins = 1)
        val coins = app.coins()
        app.screen.click("SPIN USING LUCKY SPINS (1)")
        app.waitFor("reward to claim") { app.shows("50 LuckyCoins") && app.shows("CLAIM") }
        // The spin was spent elsewhere meanwhile: the server refuses the claim.
        app.db.document(Paths.item(app.uid, "lucky_spins")).update("amount", 0L)
        app.screen.click("CLAIM")
        // The offer closes and the loading ends; nothing is paid and the drawn item stays to be claimed.
        app.waitFor("closed offer") { !app.shows("CLAIM") }
        // Ten more seconds let any late error or loading state appear before the checks.
        app.runUntil(10)
        assertFalse(app.screen.dump(), app.shows("Disconnected"))
        assertEquals(coins, app.coins())
        // The spin document still holds the COINS item with amount 50.
        assertEquals(50, ((app.spinDocument()!!["item"] as Map<*, *>)["amount"] as Number).toInt())
    }
}
