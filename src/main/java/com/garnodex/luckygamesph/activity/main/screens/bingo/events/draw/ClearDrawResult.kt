/*
 * Invoking it clears the shared drawn-ball state by setting it to null.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw

import androidx.compose.runtime.MutableState
import ball.BingoBall

class ClearDrawResult(
    private val drawnBall: MutableState<BingoBall?>
) : () -> Unit {
    override fun invoke() {
        drawnBall.value = null
    }
}
