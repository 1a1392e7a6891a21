/*
 * Drives the Lucky Bank's cash-out flow end to end on a Robolectric screen. cashOut seeds the
 * day's spin and bingo statistics and opens the Cash-out entry; passReminder and submit then step
 * through the dialogs, and each test checks either the texts shown or the documents left in
 * Firestore. The helpers must run in that order, because the reminder appears only after the
 * Cash-out click and the form fields only after the reminder. One test skips the screen and calls
 * the page's view model directly to check how the callable's answer reaches its live data.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.StandInComposition
import androidx.lifecycle.ViewModelProvider
import com.garnodex.luckygamesph.dialog.fragment.ShopStart
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.db
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.idle
import com.google.firebase.Timestamp
import gameserver.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wallet.BalanceState

/** Cashing out LuckyCoins from the Lucky Bank: the coins and the day's requirement first, then the account and the amount. */
@RunWith(RobolectricTestRunner::class)
class CashOutJobTest {
    /** Starts with [coins], [spins] spins and [bingo] finished bingo rounds today, and clicks the bank's Cash-out button. */
    private fun cashOut(token: String, coins: Long, spins: Long = 10, bingo: Long = 3): StandInComposition {
        // The lambda receives the new user's id and seeds both statistic documents with lastUpdate
        // set to now, so the counts belong to the current day. Spins and bingo default to 10 and
        // 3, the values with which the other tests get past the requirement check to the form.
        val screen = ShopStart.start(token, coins, 0) { uid ->
            db.document(Paths.stat(uid, "lucky_spin_count")).set(mapOf("amount" to spins, "lastUpdate" to Timestamp.now()))
            db.document(Paths.stat(uid, "finished_bingo")).set(mapOf("amount" to bingo, "lastUpdate" to Timestamp.now()))
        }
        // The balance is shown as a bare number, so the coin count passed in is also the text that
        // opens the bank.
        screen.click("$coins")
        idle(3)
        screen.click("CASH-OUT")
        idle(1)
        return screen
    }

    /** Passes the cash-out reminder (its button counts down first) to the cash-out page. */
    private fun StandInComposition.passReminder() {
        idle(10)
        click("OK")
        idle(3)
    }

    /** Clicks Cash Out and, when the name reminder shows, Done. */
    private fun StandInComposition.submit() {
        click("CASH OUT")
        idle(2)
        // The name reminder does not always show, so Done is clicked only when it is on screen;
        // clicking a missing text would fail the test.
        if ("DONE" in texts()) click("DONE")
        idle(2)
    }

    @Test
    fun tenThousandCoinsAreSentToAGCashNumber() {
        val screen = cashOut("cashier", 20000)
        screen.passReminder()
        screen.input("LuckyCoins to Convert", "10000")
        screen.input("GCash Number", "09123456789")
        screen.submit()
        // With 10000 coins the confirmation names 100 pesos, one peso for every hundred coins.
        assertTrue(screen.dump(), "Convert 10000LuckyCoins to 100 pesos and send it to 09123456789 by GCash?" in screen.texts())
        idle(5) // the Confirm button counts down first
        screen.click("CONFIRM")
        idle(1)
        // requestLuckyCoinsToGCashConvert took the coins and filed the request; the app says it was sent.
        assertTrue(screen.dump(), "Cash Out Request Sent!" in screen.texts())
        // Starting from 20000 coins, converting 10000 leaves 10000 in the coin document.
        assertEquals(10000L, db.document(Paths.coins(ShopStart.uid)).get().result.getLong("value"))
        // single() also fails the test if more than one request was filed for the user.
        val request = db.collection(Paths.CASH_OUT).whereEqualTo("uid", ShopStart.uid).get().result.documents.single()
        assertEquals("09123456789", request.getString("cashOutInput"))
    }

    @Test
    fun theCallablesResponseReachesTheScreensData() {
        ShopStart.start("answered-cashier", 20000, 0)
        // The view model as the app's Hilt factory makes it for the cash-out page, whose dataLiveData the page shows.
        val model = ViewModelProvider(ShopStart.activity, ShopStart.activity.defaultViewModelProviderFactory)[CashOutViewModel::class.java]
        // Amount and account are set straight on the model, which skips the form's checks;
        // submit's first callback receives the response, and the second fails the test on any
        // error.
        model.amount.value = BalanceState(10000)
        model.account.value = "09123456789"
        var sent: Any? = null
        model.submit({ sent = it }, { fail(it) })
        idle(3)
        val response = "Your cash-out of 10000 LuckyCoins to 09123456789 is being processed"
        assertEquals(response, model.dataLiveData.value)
        assertEquals(response, sent)
    }

    @Test
    fun fewerThanTenThousandCoinsAreRefused() {
        val screen = cashOut("small-cashier", 9999)
        assertTrue(screen.dump(), "At least 10000LuckyCoins is required for Cash-Out" in screen.texts())
        assertFalse(screen.dump(), "Cash-Out Reminder" in screen.texts())
    }

    @Test
    fun theDaysSpinsAndBingoRoundsAreRequired() {
        // Nine spins is one fewer than the default of ten with which the other tests reach the
        // form.
        val screen = cashOut("idle-cashier", 20000, spins = 9)
        screen.passReminder()
        assertTrue(screen.dump(), "Cash-Out Requirements" in screen.texts())
        assertFalse(screen.dump(), "GCash Number" in screen.dump())
    }

    @Test
    fun anAccountThatIsNotAnElevenDigit09NumberIsNotSent() {
        val screen = cashOut("typo-cashier", 20000)
        screen.passReminder()
        screen.input("LuckyCoins to Convert", "10000")
        // The first number has ten digits, and the second has eleven digits but does not start
        // with 09; neither may reach the Verify step.
        for (number in listOf("0912345678", "19123456789")) {
            screen.input("GCash Number", number)
            screen.submit()
            assertFalse(screen.dump(), "Verify" in screen.texts())
        }
    }

    @Test
    fun anAmountAboveTheBalanceIsNotSent() {
        val screen = cashOut("greedy-cashier", 20000)
        screen.passReminder()
        // One coin more than the 20000 balance.
        screen.input("LuckyCoins to Convert", "20001")
        screen.input("GCash Number", "09123456789")
        screen.submit()
        assertFalse(screen.dump(), "Verify" in screen.texts())
    }
}
