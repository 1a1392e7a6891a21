/*
 * Opens the coins-to-gems conversion from the Lucky Bank for a user holding 20000 coins and 100
 * gems, and can seed the conversion-rate document first. The tests then check a successful
 * conversion, the disabling of packs the user cannot afford, and the server's refusal when no rate
 * exists. Every test calls openConversion first, because each later click depends on the
 * conversion page it leaves open.
 */
package com.garnodex.luckygamesph.dialog.fragment.shop

import androidx.compose.runtime.StandInComposition
import com.garnodex.luckygamesph.dialog.fragment.ShopStart
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.db
import com.garnodex.luckygamesph.dialog.fragment.ShopStart.idle
import gameserver.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Converting LuckyCoins to LuckyGems from the Lucky Bank. */
@RunWith(RobolectricTestRunner::class)
class CoinsToGemsJobTest {
    private fun openConversion(token: String, rate: Map<String, Long>?): StandInComposition {
        // A null rate leaves the rate document unwritten, which is how the refusal test gets the
        // server to reject the conversion.
        val screen = ShopStart.start(token, 20000, 100) { if (rate != null) db.document(Paths.COINS_TO_GEMS).set(rate) }
        screen.click("20000")
        idle(3)
        screen.click("LUCKYCOINS TO LUCKYGEMS")
        idle(3)
        return screen
    }

    @Test
    fun aThousandCoinsBuyAHundredGems() {
        val screen = openConversion("converter", mapOf("coins" to 10L, "gems" to 1L))
        screen.click("100")
        idle(4) // the OK button counts down first
        // At 10 coins per gem, the 100-gem pack costs 1000 coins.
        assertTrue(screen.dump(), "Convert 1000 LuckyCoins to 100 LuckyGems?" in screen.texts())
        screen.click("OK")
        idle(3)
        // purchases-buyGemsWithCoins took the coins and paid the gems; the top bar shows both.
        assertEquals(200L, db.document(Paths.gems(ShopStart.uid)).get().result.getLong("value"))
        assertTrue(screen.dump(), "19000" in screen.texts() && "200" in screen.texts())
    }

    @Test
    fun packsCostingMoreCoinsThanHeldCannotBeChosen() {
        val screen = openConversion("small-converter", mapOf("coins" to 10L, "gems" to 1L))
        // 20000 coins: the 50000-coin pack is disabled, the 10000-coin one is not.
        assertFalse(screen.clickables().first { "50000" in it.allTexts() }.enabled)
        assertTrue(screen.clickables().first { "10000" in it.allTexts() }.enabled)
    }

    @Test
    fun aRefusedConversionShowsTheServersMessage() {
        // No conversion rate is set: the server refuses.
        val screen = openConversion("refused-converter", null)
        screen.click("100")
        idle(4)
        screen.click("OK")
        idle(3)
        assertTrue(screen.dump(), screen.texts().any { it.contains("No conversion rate is set") })
        // After the refusal the gems stay at the starting 100.
        assertEquals(100L, db.document(Paths.gems(ShopStart.uid)).get().result.getLong("value"))
    }
}
