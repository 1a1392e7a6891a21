/*
 * Flips sound-effect volume between 0 and 75 and plays a sample sound so the change can be heard.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.MutableState
import app.core2.SoundManager
import com.garnodex.luckygamesph.R

private class SfxVolumeToggle(private val soundPlayer: SoundManager, private val volume: MutableState<Int>) :
    () -> Unit {
    override fun invoke() {
        volume.value = if (volume.value == 0) 75 else 0
        soundPlayer.setSfxVolume(volume.value)
        // The sample is played after the new volume is set, both when muting and when unmuting.
        soundPlayer.playSound(R.raw.bingo_draw_sound)
    }
}
