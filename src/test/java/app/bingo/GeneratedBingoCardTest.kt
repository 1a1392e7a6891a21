/*
 * Checks the bingo card generator by building many random cards under Robolectric and testing each
 * one against fixed rules: card shape, number ranges, how many lucky cells there are and which
 * types they take. Each test repeats 200 times because every card is drawn at random, so a rule
 * that held only by chance would likely fail in one of the rounds. The tests share no state.
 */
package app.bingo

import com.garnodex.luckygamesph.model.bingo.BingoSettings
import com.garnodex.luckygamesph.model.bingo.CellTypesProbability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Under Robolectric (on a plain Application): kotlin.random reads
// android.os.Build, which only the sandbox can load; outside it, the failed load breaks later
// Robolectric tests in the same JVM.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeneratedBingoCardTest {

    @Test
    fun cardHoldsFiveColumnsFromTheirRangesAndAFreeCentre() {
        repeat(200) {
            // The 25 values come back as one flat list in column-major order, so index = column *
            // 5 + row. Each element is cast through Number before it is compared as an Int.
            val values = GeneratedBingoCard(BingoSettings(), 0, null).values.map { (it as Number).toInt() }

            assertEquals(25, values.size)
            // Index 12 is column 2, row 2: the centre cell, which must hold 0 as the free cell.
            assertEquals(0, values[12])
            for (column in 0 until 5) {
                for (row in 0 until 5) {
                    val index = column * 5 + row
                    if (index == 12) continue
                    // Column c may only draw from c*15+1 to c*15+15. For example, column 2 gives
                    // 31..45 and column 4 gives 61..75.
                    assertTrue("$values", values[index] in column * 15 + 1..column * 15 + 15)
                }
            }
            // Twenty-four distinct non-zero values means no number appears twice anywhere on the
            // card.
            assertEquals(24, values.filter { it != 0 }.toSet().size)
        }
    }

    @Test
    fun luckyCellCountFollowsTheCountProbabilities() {
        // All of the weight sits on the third entry of cellsCountProb, so every card must get
        // exactly the 3 lucky cells asserted below.
        val settings = BingoSettings(cellsCountProb = listOf(0.0, 0.0, 1.0, 0.0, 0.0))
        repeat(200) {
            val card = GeneratedBingoCard(settings, 0, null)
            val values = card.values.map { (it as Number).toInt() }

            assertEquals(3, card.luckyCells.size)
            // luckyCells is keyed by card values, so each key must be a real number on this card
            // and never the free centre.
            for (value in card.luckyCells.keys) {
                assertTrue(value != 0 && value in values)
            }
        }
    }

    @Test
    fun luckyCellTypesComeOnlyFromTypesWithAChance() {
        // Only scratch_card has any weight, so every lucky cell must carry its code 3.
        val settings = BingoSettings(cellTypesProb = CellTypesProbability(gem = 0.0, spin = 0.0, scratch_card = 1.0, luckyCoins = 0.0))
        repeat(200) {
            val card = GeneratedBingoCard(settings, 0, null)

            // Type codes: 1 gem, 2 spin, 3 scratch card, 4 lucky coins.
            assertTrue(card.luckyCells.values.all { it == 3 })
        }
    }
}
