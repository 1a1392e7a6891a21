/*
 * Each invocation plays the revert-card sound and then runs the caller's completion callback, in
 * that order.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration

import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel

class RevertCardAction(
    private val viewModel: BingoViewModel,
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.soundManager.playSound(R.raw.revert_card)
        onDone.invoke()
    }
}
