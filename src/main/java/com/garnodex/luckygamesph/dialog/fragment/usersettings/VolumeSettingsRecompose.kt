package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.Composable
import app.core2.SoundManager

/**
 * Wraps VolumeSettings as a no-argument composable that holds only the sound player.
 */
private class VolumeSettingsRecompose(private val soundPlayer: SoundManager) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VolumeSettings(soundPlayer)
    }
}
