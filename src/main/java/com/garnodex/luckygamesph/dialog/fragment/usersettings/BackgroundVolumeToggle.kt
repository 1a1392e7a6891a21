/*
 * Mutes background volume when it is nonzero and restores it to 50 when it is 0.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.MutableState
import app.core2.SoundManager

private class BackgroundVolumeToggle(private val soundPlayer: SoundManager, private val volume: MutableState<Int>) :
    () -> Unit {
    override fun invoke() {
        // The state is written first, so the sound manager receives the new value rather than the
        // old one.
        volume.value = if (volume.value == 0) 50 else 0
        soundPlayer.setBackgroundVolume(volume.value)
    }
}
