/*
 * Checks the lotto picker's count rule and the card state of each released draw, both through
 * LottoScreen. Refusals are read from the latest toast's text view, found by its Ids.toast_text
 * id.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import android.widget.TextView
import app.toast.Ids
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The lotto's rules: an entry holds exactly the draw's count; a released draw answers each entry's state. */
@RunWith(RobolectricTestRunner::class)
class LottoRulesTest {
    /**
     * The !! fails the test if the latest toast has no view or no toast_text view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(Ids.toast_text)!!.text.toString()

    @Test
    fun anEntryHoldsExactlyTheDrawsCount() {
        val app = LottoScreen { draw("quick", "quick_lotto", 50L, 20, 3) }
        app.click("SELECT LUCKY NUMBERS", then = "Select Numbers for Quick Lotto")
        // Two numbers of three: refused with the draw's count, the picker stays.
        app.screen.click("1")
        app.screen.click("7")
        app.screen.click("SUBMIT")
        // Two of three picks are refused on submit; the message names the draw's resultCount.
        assertEquals("Select 3 numbers", toast())
        assertTrue(app.screen.texts().contains("Select Numbers for Quick Lotto"))
        // A fourth number is refused: the entry keeps the first three.
        app.screen.click("13")
        app.screen.click("19")
        // The fourth pick is refused as it is made, so the confirmation lists only 1, 7 and 13.
        assertEquals("Only 3 numbers allowed", toast())
        app.click("SUBMIT", then = "You are about to submit the following numbers")
        // The numbers to confirm are the texts between the prompt and the CONFIRM button.
        val confirm = app.screen.texts().let { it.subList(it.indexOf("You are about to submit the following numbers") + 1, it.indexOf("CONFIRM")) }
        assertEquals(listOf("1", "7", "13"), confirm)
    }

    @Test
    fun aReleasedDrawAnswersEachEntrysState() {
        val app = LottoScreen {
            // Won and already paid: the claim is shown but taken.
            draw("quick", "quick_lotto", 50L, 20, 3, listOf(13, 1, 7), winners = listOf(uid))
            entry("quick", "quick_lotto", listOf(1, 7, 13))
            // Missed.
            draw("daily", "daily_lotto", 500L, 30, 4, listOf(1, 2, 3, 4))
            entry("daily", "daily_lotto", listOf(1, 2, 3, 5))
            // No entry.
            draw("weekly", "weekly_lotto", 5000L, 42, 6, listOf(1, 2, 3, 4, 5, 6))
        }
        app.waitFor("entry states") { "Try Again Next Round!" in app.screen.texts() }
        assertTrue("CLAIM REWARD" in app.card("Quick Lotto (3/20)"))
        assertTrue("Try Again Next Round!" in app.card("Daily Draw Lotto (4/30)"))
        assertTrue("Please wait for next round" in app.card("Weekly Draw Lotto (6/42)"))
        // The taken claim does nothing: no ad, no call, no pay.
        val coins = app.coins()
        app.screen.click("CLAIM REWARD")
        // With no condition, runUntil just runs three seconds of app time, long enough for a claim
        // call to pay.
        app.runUntil(3)
        assertEquals(coins, app.coins())
        // No "Checking Lotto Entry" text appears, so no claim check started.
        assertFalse("Checking Lotto Entry" in app.screen.texts())
    }
}
