/*
 * Tests buying QuavaLio cards with LuckyGems through the purchase dialog that the scratch screen
 * opens. openPurchase starts the app with no coins and a chosen gem balance, and seeds a classic
 * scratch setting and a catalogue entry priced at 5 in a chosen currency. It then goes to the
 * scratch screen and presses its buy button. Tests enter a quantity, press the button labelled
 * with the total price, and check the dialog texts, the Firestore gem balance or the latest toast.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.StandInComposition
import org.robolectric.shadows.ShadowToast
import com.garnodex.luckygamesph.dialog.fragment.ShopStart
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.db
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.idle
import com.garnodex.luckygamesph.shared.items.ItemDocument
import gameserver.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Buying an item with LuckyGems: the purchase dialog that the scratch screen opens when the user has no card. */
@RunWith(RobolectricTestRunner::class)
class PurchaseItemJobTest {
    /** Starts with [gems] and no QuavaLio card (the catalogue's costs 5 LuckyGems) and opens the purchase dialog from the scratch screen. */
    private fun openPurchase(token: String, gems: Long, currency: Long = 2): StandInComposition {
        val card = ItemDocument.QuavaLioCard.documentId
        val screen = ShopStart.start(token, 0, gems) {
            // The classic scratch setting is unlocked and has one prize entry.
            db.document(Paths.scratchSettings("classic")).set(mapOf("patternID" to 1L, "locked" to false,
                "items" to listOf(mapOf("items" to listOf(7, 7, 7), "amount" to 100L, "currency" to 1, "pickWeight" to 1.0))))
            // The default currency 2 prices the card in LuckyGems. The refusal test passes 1,
            // which its comment calls LuckyCoins.
            db.document(Paths.catalogue(card)).set(mapOf("documentName" to Paths.QUAVALIO_CARD, "itemName" to "QuavaLio Card", "price" to 5L, "currency" to currency, "category" to 2L))
        }
        ShopStart.activity.navController.navigate("scratch")
        idle(5)
        // The scratch screen's own button is labelled without an amount, which sets it apart from
        // the dialog's priced buttons.
        screen.click("BUY WITH LUCKYGEMS")
        idle(3)
        return screen
    }

    @Test
    fun twoCardsBoughtWithLuckyGemsAreAddedToTheUsersCards() {
        val screen = openPurchase("buyer", 100)
        assertTrue(screen.dump(), "Buy QuavaLio Card using LuckyGems?" in screen.texts())
        screen.input("Quantity:", "2")
        // 2 cards at 5 each make the label's 10.
        screen.click("BUY WITH 10LUCKYGEMS")
        idle(5)
        // items-buyItem took 10 LuckyGems and gave two cards, which the scratch screen now offers.
        assertTrue(screen.dump(), "GET A SCRATCH CARD (2)" in screen.texts())
        // 100 − 10 leaves 90 in the gem document.
        assertEquals(90L, db.document(Paths.gems(ShopStart.uid)).get().result.getLong("value"))
    }

    @Test
    fun tooFewGemsForOneItemOfferWaysToEarnThemInstead() {
        // 3 gems cannot pay for even one card at 5.
        val screen = openPurchase("poor-buyer", 3)
        assertTrue(screen.dump(), "HOW TO EARN FREE LUCKYGEMS" in screen.texts())
        // Any buy button with a price fails the test. The unpriced label is excluded because it is
        // the scratch screen's own button.
        assertFalse(screen.dump(), screen.texts().any { it.startsWith("BUY WITH") && it != "BUY WITH LUCKYGEMS" })
        // It opens the Lucky Bank, where LuckyGems are earned.
        screen.click("HOW TO EARN FREE LUCKYGEMS")
        idle(2)
        assertTrue(screen.dump(), "Lucky Bank" in screen.texts())
    }

    @Test
    fun aQuantityCostingMoreThanTheGemsCannotBeBought() {
        // 12 gems pay for two cards (10) but not three (15).
        val screen = openPurchase("short-buyer", 12)
        screen.input("Quantity:", "3")
        // Three cost 15 LuckyGems, more than the 12 held: the buy button takes no click.
        screen.click("BUY WITH 15LUCKYGEMS")
        idle(3)
        assertTrue(screen.dump(), "Buy QuavaLio Card using LuckyGems?" in screen.texts())
        // The balance is still 12, so nothing was charged.
        assertEquals(12L, db.document(Paths.gems(ShopStart.uid)).get().result.getLong("value"))
    }

    @Test
    fun aPurchaseTheServerRefusesIsToldInAToast() {
        // The catalogue prices the card in LuckyCoins, which the user lacks: items-buyItem refuses.
        val screen = openPurchase("refused-buyer", 100, currency = 1)
        screen.input("Quantity:", "1")
        screen.click("BUY WITH 5LUCKYGEMS")
        idle(5)
        // The latest toast's view is read as a ViewGroup, and its texts are joined.
        val toast = (ShadowToast.getLatestToast().view as ViewGroup).texts()
        // endsWith, because other text comes before the refusal reason.
        assertTrue(toast, toast.endsWith("Not enough LuckyCoins"))
        // No cards were added to the scratch screen's count.
        assertTrue(screen.dump(), "GET A SCRATCH CARD (0)" !in screen.texts())
    }

    /**
     * Joins the texts of every TextView, depth first, with no separator.
     */
    private fun View.texts(): String = when (this) {
        is TextView -> text.toString()
        is ViewGroup -> (0 until childCount).joinToString("") { getChildAt(it).texts() }
        else -> ""
    }
}
