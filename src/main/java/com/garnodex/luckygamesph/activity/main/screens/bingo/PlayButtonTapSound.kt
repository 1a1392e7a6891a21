/*
 * Function object that has the view model's soundManager play the button_tap raw resource on each
 * call.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import com.garnodex.luckygamesph.R

/** Plays the button tap sound. */
internal class PlayButtonTapSound(
    private val viewModel: BingoViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.soundManager.playSound(R.raw.button_tap)
    }
}
