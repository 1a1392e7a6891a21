/*
 * Tests narrower scratch card rules using the ScratchCardJobTest helpers, each test signing in
 * with its own token. One test shows that a pattern is marked only after all of its cells are
 * scratched, another that a card with no pattern ends in Try Again, and a third that a locked
 * setting produces a toast and no cells.
 */
package com.garnodex.luckygamesph.activity.main.screens.quavalio

import com.garnodex.luckygamesph.activity.main.screens.quavalio.ScratchCardJobTest.Companion.cells
import com.garnodex.luckygamesph.activity.main.screens.quavalio.ScratchCardJobTest.Companion.idle
import com.garnodex.luckygamesph.activity.main.screens.quavalio.ScratchCardJobTest.Companion.openScratch
import com.garnodex.luckygamesph.activity.main.screens.quavalio.ScratchCardJobTest.Companion.scratch
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The rules the scratch card rests on: win patterns from the settings, the losing card, a refused deal. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchCardRulesTest {
    /**
     * sevens carries weight 1.0, while threeFour carries weight 0.0, so only sevens can make up
     * the dealt card's win.
     */
    private val sevens = mapOf("items" to listOf(7, 7, 7), "amount" to 100L, "currency" to 1, "pickWeight" to 1.0)
    private val threeFour = mapOf("items" to listOf(3, 4), "amount" to 5L, "currency" to 2, "pickWeight" to 0.0)

    @Test
    fun aPatternMarksItsCellsOnlyOnceAllItsItemsAreRevealed() {
        val screen = openScratch(listOf(sevens, threeFour), 1, token = "patterns")
        screen.click("GET A SCRATCH CARD (1)")
        idle(10)
        // Maps each cell to its RevealCardAction; the cast throws if a cell holds any other
        // action.
        val actions = screen.cells().associateWith { it.revealAction as RevealCardAction }
        val model = actions.values.first().viewModel
        // Selects the cells whose item id is 7, and the first three of those are the pattern's
        // cells.
        val seven = actions.filterValues { it.item.id == 7 }
        val scratched = seven.keys.take(3)
        scratched.take(2).forEach { it.scratch() }
        // After two of the three sevens are scratched, no entry of winPatterns is set.
        assertTrue(model.winPatterns.value.all { it == null })
        scratched.last().scratch()
        val marked = model.winPatterns.value.withIndex().filter { it.value != null }
        // The marked entries of winPatterns are exactly the indices of the three scratched cells.
        assertEquals(scratched.map { actions[it]!!.index }.toSet(), marked.map { it.index }.toSet())
        assertEquals(listOf(7, 7, 7), marked.first().value!!.items)
    }

    @Test
    fun aCardWithoutAWinSaysTryAgain() {
        // No pattern is ever picked: the dealt card holds none.
        val screen = openScratch(listOf(sevens + ("pickWeight" to 0.0)), 1, token = "no-win")
        screen.click("GET A SCRATCH CARD (1)")
        idle(10)
        screen.cells().forEach { it.scratch() }
        idle(10)
        assertTrue(screen.dump(), "Try Again" in screen.texts())
    }

    /**
     * Joins the text of every TextView under the view, depth first in child order, with no
     * separator.
     */
    private fun View.texts(): String = when (this) {
        is TextView -> text.toString()
        is ViewGroup -> (0 until childCount).joinToString("") { getChildAt(it).texts() }
        else -> ""
    }

    @Test
    fun aRefusedDealIsToldInAToast() {
        val screen = openScratch(listOf(sevens), 1, locked = true, token = "locked")
        screen.click("GET A SCRATCH CARD (1)")
        idle(10)
        // The error toast shows the server's refusal in its own view.
        val text = (ShadowToast.getLatestToast().view as ViewGroup).texts()
        // endsWith allows for other text in the toast's view before the server's message.
        assertTrue(text, text.endsWith("Scratch cards are locked"))
        // No card was dealt, so there are no cells.
        assertTrue(screen.cells().isEmpty())
    }
}
