/*
 * Applies a new sound-effect volume to the sound manager, then stores it in the shared state that
 * drives the slider.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.MutableState
import app.core2.SoundManager

private class SfxVolumeChanged(private val soundPlayer: SoundManager, private val volume: MutableState<Int>) :
    (Int) -> Unit {
    override fun invoke(value: Int) {
        soundPlayer.setSfxVolume(value)
        volume.value = value
    }
}
