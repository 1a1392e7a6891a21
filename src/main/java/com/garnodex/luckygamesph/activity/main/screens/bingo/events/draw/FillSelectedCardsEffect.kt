/*
 * Rebuilds the selected balls from the draw result when the list is empty, and sets the drawing
 * flag once every ball has been displayed. FillSelectedCardsEffect runs it as a coroutine effect.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw

import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel
import com.garnodex.luckygamesph.model.bingo.BingoResult
import com.garnodex.luckygamesph.model.bingo.BingoRound
import ball.BingoBall
import kotlinx.coroutines.CoroutineScope

// Brought from BingoDrawEventScreenKt.kt, the twin that stays out of the build.
private fun fillSelectedCards(
    model: BingoViewModel,
    ballIndex: Int,
    result: BingoResult,
    round: BingoRound
) {
    with(model) {
        // Seeds the list only when empty, rebuilding it from the first ballIndex result numbers.
        // take() returns the whole list if ballIndex exceeds its size.
        if (selectedCards.isEmpty()) {
            selectedCards.clear()
            // Example: ballIndex 3 with nums [5, 12, 40, 7] gives balls 5, 12 and 40. Each colour
            // is a random RGB value with its alpha byte set to 0xFF, so it is opaque. A null nums
            // throws here.
            selectedCards.addAll(
                result.nums!!.take(ballIndex).map { number ->
                    BingoBall(
                        number = number,
                        color = (Math.random() * 16777215).toInt() or 0xFF000000.toInt()
                    )
                }
            )
        }
        // ballIndex equal to ballCount means the last ball has been drawn.
        if (round.ballCount == ballIndex) {
            // Here ballIndex counts the displayed balls, so ballCount 75 matches at 75, where the
            // confirm step matches at index 74.
            isDrawing.value = true
        }
    }
}

/** DrawBallIncrementor's first effect: runs for each new displayed ball count. */
internal class FillSelectedCardsEffect(
    private val model: BingoViewModel,
    private val ballIndex: Int,
    private val result: BingoResult,
    private val round: BingoRound
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fillSelectedCards(model, ballIndex, result, round)
}
