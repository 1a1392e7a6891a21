/*
 * Resume handler that clears the ad manager's paused flag and resumes the streams the shared
 * SoundPool auto-paused; sound is skipped when no pool is loaded.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.media.SoundPool
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class ResumeSoundAction(
    private val model: MainActivityViewModel,
    private val soundPoolState: MutableState<SoundPool?>
) : () -> Unit {
    override fun invoke() {
        model.adHelper.adManager.isPaused = false
        soundPoolState.value?.autoResume()
    }
}
