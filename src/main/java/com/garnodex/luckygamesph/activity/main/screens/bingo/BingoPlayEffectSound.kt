/*
 * Callback that plays the bingo effect sound through the main view model's sound manager each time
 * it is invoked.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class BingoPlayEffectSound(
    private val mainViewModel: MainActivityViewModel,
) : () -> Unit {
    override fun invoke() {
        mainViewModel.soundManager.playSound(R.raw.bingo_effect)
    }
}
