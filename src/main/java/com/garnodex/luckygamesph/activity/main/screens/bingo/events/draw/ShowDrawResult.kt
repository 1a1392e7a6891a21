/*
 * On invoke, it builds a ball from the result number at index and stores it in drawnBall for
 * observers. It passes that ball to onResult and returns true. Here nums must be non-null and
 * index within its bounds.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.model.bingo.BingoResult
import ball.BingoBall

class ShowDrawResult(
    private val result: BingoResult,
    private val index: Int,
    private val onResult: (ball: BingoBall) -> Unit,
    private val drawnBall: MutableState<BingoBall?>
) : () -> Boolean {
    override fun invoke(): Boolean {
        drawnBall.value = BingoBall(
            number = result.nums!![index],
            // random opaque RGB color
            color = (Math.random() * 16777215).toInt() or 0xFF000000.toInt()
        )
        onResult(drawnBall.value!!)
        return true
    }
}
