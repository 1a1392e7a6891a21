/*
 * Seeds twelve transactions for a user, opens the Lucky Bank's history and checks that exactly the
 * ten newest are listed, newest first.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.history

import com.garnodex.luckygamesph.dialog.fragment.ShopStart
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.db
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.idle
import com.google.firebase.Timestamp
import gameserver.Paths
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Lucky Bank's history: the user's transactions. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    @Test
    fun theTenNewestTransactionsAreListedNewestFirst() {
        val screen = ShopStart.start("historian", 20000, 100) { uid ->
            // Twelve lines, written oldest last so that the order comes from their timestamps.
            for (i in 12 downTo 1) db.collection(Paths.transactions(uid)).document("t$i")
                .set(mapOf("amount" to i.toLong(), "currency" to 1, "details" to "line $i", "operation" to 1, "timestamp" to Timestamp(1_700_000_000L + i * 60, 0)))
        }
        screen.click("20000")
        idle(3)
        screen.click("HISTORY")
        idle(3)
        assertEquals(screen.dump(), (12 downTo 3).map { "line $it" }, screen.texts().filter { it.startsWith("line ") })
    }
}
