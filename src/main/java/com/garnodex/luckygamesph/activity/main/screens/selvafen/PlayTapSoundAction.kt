/*
 * Callback that plays the button tap sound through the main view model's sound manager on each
 * call.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class PlayTapSoundAction(private val model: MainActivityViewModel) : () -> Unit {
    override fun invoke() {
        model.soundManager.playSound(R.raw.button_tap)
    }
}
