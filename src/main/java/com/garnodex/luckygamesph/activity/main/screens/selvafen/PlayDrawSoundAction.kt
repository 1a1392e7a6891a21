/*
 * Callback that plays the bingo draw sound through the main view model's sound manager on each
 * call.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class PlayDrawSoundAction(private val model: MainActivityViewModel) : () -> Unit {
    override fun invoke() {
        model.soundManager.playSound(R.raw.bingo_draw_sound)
    }
}
