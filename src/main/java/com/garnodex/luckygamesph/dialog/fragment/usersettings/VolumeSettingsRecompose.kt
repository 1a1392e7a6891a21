/*
 * Composable lambda that draws the volume settings with the captured sound manager, so the same
 * panel can be composed again with that manager.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.Composable
import app.core2.SoundManager
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.usersettings.UserSettingsScreenKt.VolumeSettings

private class VolumeSettingsRecompose(private val soundPlayer: SoundManager) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VolumeSettings(soundPlayer, currentComposer, 0)
    }
}
