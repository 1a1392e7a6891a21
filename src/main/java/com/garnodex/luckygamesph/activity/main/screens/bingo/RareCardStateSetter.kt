/*
 * Writes each received MatchedCard into the shared state, replacing the previous value.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import ball.BingoBall as MatchedCard

internal class RareCardStateSetter(private val state: MutableState<MatchedCard?>) : Function1<MatchedCard, Unit> {
    override fun invoke(p1: MatchedCard) {
        state.value = p1
    }
}
