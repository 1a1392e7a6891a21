/*
 * Applies a new background volume to the sound manager, then stores it in the shared state that
 * drives recomposition.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.MutableState
import app.core2.SoundManager

private class BackgroundVolumeChanged(private val soundPlayer: SoundManager, private val volume: MutableState<Int>) :
    (Int) -> Unit {
    override fun invoke(value: Int) {
        soundPlayer.setBackgroundVolume(value)
        volume.value = value
    }
}
