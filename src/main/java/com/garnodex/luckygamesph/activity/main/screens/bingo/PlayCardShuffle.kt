/*
 * Calls pagerState.i() and then plays the card shuffle sound through the bingo view model's sound
 * manager, in that order.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import com.google.accompanist.pager.PagerState
import com.garnodex.luckygamesph.R

suspend fun playCardShuffle(pagerState: PagerState, viewModel: BingoViewModel) {
    pagerState.i()
    viewModel.soundManager.playSound(R.raw.card_shuffle)
}
