/*
 * On false, plays the shuffle sound and sets the shuffle state to default; on true, clears that
 * state to null.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import com.garnodex.luckygamesph.R
import app.state.DefaultState

internal class ShuffleSoundLambda(private val viewModel: BingoViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (!p1) viewModel.soundManager.playSound(R.raw.card_shuffle)
        viewModel.shuffleState.value = if (!p1) DefaultState.INSTANCE else null
    }
}
