/*
 * Opens the Lucky Bank by clicking a balance in the top bar, then visits each page from its
 * buttons and comes back with backToLuckyBank each time. The feedback test clicks the rate button,
 * then finds the value its click holds by reflecting over the click lambda's fields and the
 * lambdas it captures, looking for a MutableState whose value is a c.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import com.garnodex.luckygamesph.dialog.fragment.ShopStart
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.idle
import com.garnodex.luckygamesph.dialog.fragment.backToLuckyBank
import com.google.android.play.core.review.c
import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Lucky Bank from the top bar's balances: its pages, and the feedback button. */
@RunWith(RobolectricTestRunner::class)
class LuckyBankJobTest {
    @Test
    fun theCoinBalanceOpensTheLuckyBankWhoseButtonsOpenTheirPages() {
        // With 20000 coins, the coin balance's label is 20000, so it can be clicked by that text.
        val screen = ShopStart.start("banker", 20000, 100)
        screen.click("20000")
        idle(3)
        assertTrue(screen.dump(), listOf("Lucky Bank", "LuckyCoins", "LuckyGems", "CASH-OUT", "HISTORY").all { it in screen.texts() })
        // Each pair is a button label and the title its page must show. Going back after each page
        // puts the next button on the bank's home.
        for ((button, title) in listOf("LUCKYCOINS TO LUCKYGEMS" to "LuckyCoins to LuckyGems", "INVITE FRIENDS AND EARN" to "Invite Friends", "HISTORY" to "History")) {
            screen.click(button)
            idle(3)
            assertTrue(screen.dump(), title in screen.texts())
            screen.backToLuckyBank()
        }
        // The LuckyGems chip shows the page about LuckyGems.
        screen.click("LuckyGems")
        screen.click("ABOUT LUCKYGEMS")
        idle(2)
        assertTrue(screen.dump(), "About LuckyGems" in screen.texts())
    }

    @Test
    fun theFeedbackButtonLaunchesAReviewFlow() {
        val screen = ShopStart.start("reviewer", 0, 0)
        // Both balances are 0, so "0" is the label that gets clicked.
        screen.click("0")
        idle(3)
        // The first clickable whose texts include the button's label.
        val button = screen.clickables().first { "RATE LUCKYGAMES" in it.allTexts() }
        button.onClick!!()
        idle(2)
        // The click's review manager (the in-app review stand-in) launched one flow.
        assertEquals(1, reviewManager(button.onClick!!, 3)!!.launchedFlows)
    }

    /** The review manager that the click holds, through the lambdas that wrap it (at most [depth] deep). */
    private fun reviewManager(click: Any, depth: Int): c? {
        // The declared fields of a lambda's class hold the values it captured.
        for (field in click.javaClass.declaredFields) {
            // isAccessible lets the test read the private captured fields. Null fields are
            // skipped.
            val value = field.apply { isAccessible = true }.get(click) ?: continue
            // A captured MutableState whose current value is a c ends the search.
            if (value is MutableState<*> && value.value is c) return value.value as c
            // Captured lambdas are searched with one less depth, and the first match found is
            // returned.
            if (depth > 0 && value is Function<*>) reviewManager(value, depth - 1)?.let { return it }
        }
        return null
    }
}
