/*
 * Drives the lotto screen through LottoScreen, which writes the draws and entries before the
 * activity starts. Tests enter, change and claim draws by clicking labelled buttons and waiting
 * for the text each step leads to. The outcome is then read back from Firestore documents, the
 * app's secured preferences, the messaging topics and the analytics lines logged under the FA tag.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import app.di2.BaseApplication
import app.di2.SingletonComponent
import com.garnodex.luckygamesph.prefs.SecuredPrefs
import com.google.firebase.messaging.FirebaseMessaging
import gameserver.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The lotto job from the draws of Firestore's lotto: an entry after its ad, its change, and a won draw's claim. */
@RunWith(RobolectricTestRunner::class)
class LottoJobTest {
    /**
     * Searches Robolectric's captured log under the FA tag for one line that holds both the lotto
     * event prefix and the given event text.
     */
    private fun analytics(event: String) = ShadowLog.getLogsForTag("FA").any { "Logging event: lotto" in it.msg && event in it.msg }

    @Test
    fun drawsByPrizeThenAnEntryAfterItsAd() {
        // The draws are written out of prize order, so only sorting by prize can yield quick,
        // daily, weekly.
        val app = LottoScreen {
            draw("weekly", "weekly_lotto", 5000L, 42, 6)
            draw("quick", "quick_lotto", 50L, 20, 3)
            draw("daily", "daily_lotto", 500L, 30, 4)
        }
        // Ordered by prize, each open for an entry that the user has not made yet.
        val titles = app.screen.texts().filter { it.endsWith(")") && "Lotto" in it }
        // Each title joins the name with resultCount/ballCount: quick_lotto with 3 of 20 shows as
        // "Quick Lotto (3/20)".
        assertEquals(listOf("Quick Lotto (3/20)", "Daily Draw Lotto (4/30)", "Weekly Draw Lotto (6/42)"), titles)
        assertEquals(3, app.screen.clickables().count { "SELECT LUCKY NUMBERS" in it.allTexts() })

        // After its rewarded ad, the first draw's picker offers its twenty balls.
        app.click("SELECT LUCKY NUMBERS", then = "Select Numbers for Quick Lotto")
        // (the top bar's gem and coin counts come before the balls)
        val numbers = app.screen.clickables().map { it.allTexts().joinToString() }.filter { it.toIntOrNull() != null }
        // subList from the first "1" keeps exactly the balls, which must be 1..20 for ballCount
        // 20.
        assertEquals((1..20).map { it.toString() }, numbers.subList(numbers.indexOf("1"), numbers.size))
        for (n in listOf("1", "7", "13")) app.screen.click(n)
        app.click("SUBMIT", then = "You are about to submit the following numbers")
        app.screen.click("CONFIRM")
        // CHANGE NUMBERS replaces SELECT LUCKY NUMBERS only once the entry is saved.
        app.waitFor("entry") { app.screen.clickables().any { it.allTexts().any { t -> "CHANGE NUMBERS" in t } } }

        // Stored under the user with its time, owner and name; the card shows it and offers a change.
        val entry = app.db.document(Paths.lottoEntry(app.uid, "quick")).get().result
        // Each number goes through Number.toLong, so the check holds whatever numeric type
        // Firestore returns.
        assertEquals(listOf(1L, 7L, 13L), (entry.get("entries") as List<*>).map { (it as Number).toLong() })
        assertEquals("quick_lotto", entry.getString("type"))
        assertEquals(app.uid, entry.getString("uid"))
        assertEquals(LottoScreen.NAME, entry.getString("displayName"))
        assertNotNull(entry.get("updatedAt"))
        assertTrue(app.card("Quick Lotto (3/20)").containsAll(listOf("Your Entry:", "1", "7", "13")))
        assertTrue("hasLottoEntry" in FirebaseMessaging.getInstance().subscribedTopics)
        val component = (app.activity.application as BaseApplication).generatedComponent() as SingletonComponent
        // The entry's draw id is also kept in secured preferences, keyed by lotto_id_ plus the
        // draw's type.
        assertEquals("quick", (component.prefsRepositoryProvider.get() as SecuredPrefs).preferences.getString("lotto_id_quick_lotto", null))
        assertTrue(analytics("lotto_submit=quick_lotto"))
    }

    @Test
    fun anEntryIsChangedAfterItsAd() {
        val app = LottoScreen {
            draw("quick", "quick_lotto", 50L, 20, 3)
            entry("quick", "quick_lotto", listOf(1, 7, 13))
        }
        app.click("CHANGE NUMBERS", then = "Select Numbers for Quick Lotto")
        // The picker starts empty: three new numbers.
        for (n in listOf("2", "8", "14")) app.screen.click(n)
        app.click("SUBMIT", then = "You are about to submit the following numbers")
        app.screen.click("CONFIRM")
        // Waits until the card itself shows the new numbers before reading the stored entry.
        app.waitFor("changed entry") { app.card("Quick Lotto (3/20)").containsAll(listOf("2", "8", "14")) }
        val entry = app.db.document(Paths.lottoEntry(app.uid, "quick")).get().result
        assertEquals(listOf(2L, 8L, 14L), (entry.get("entries") as List<*>).map { (it as Number).toLong() })
        assertTrue(analytics("lotto_change=quick_lotto"))
    }

    @Test
    fun aWonDrawIsClaimedAfterItsAd() {
        val app = LottoScreen {
            // The result 13, 1, 7 holds the entry's numbers in another order, and the claim still
            // wins.
            draw("quick", "quick_lotto", 50L, 20, 3, listOf(13, 1, 7))
            entry("quick", "quick_lotto", listOf(1, 7, 13))
        }
        app.screen.click("CLAIM REWARD")
        // The server pays the prize and names the user a winner; the card counts them.
        app.waitFor("winner") { "Winners: 1" in app.screen.texts() }
        // The coins value equals the quick draw's prize, 50.
        assertEquals(50L, app.db.document(Paths.coins(app.uid)).get().result.getLong("value"))
        assertEquals(listOf(app.uid), app.db.document(Paths.lotto("quick")).get().result.get("winnersUID"))
        app.waitFor("reward alert") { "You will receive rewards after the Lotto Round" in app.screen.texts() }
        assertTrue(analytics("coin_reward=50") && analytics("lotto_win=quick_lotto"))
    }
}
