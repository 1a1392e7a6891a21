/*
 * Plays the loaded spin sound from the shared SoundPool at the sound manager's volume on both
 * channels; the Int argument is ignored.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.media.SoundPool
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class PlaySpinSoundAction(
    private val soundIdState: MutableState<Int?>,
    private val model: MainActivityViewModel,
    private val soundPoolState: MutableState<SoundPool?>
) : (Int) -> Unit {
    override fun invoke(ignored: Int) {
        val id = soundIdState.value
        val pool = soundPoolState.value
        // Nothing plays until both the sound id and the pool are set.
        if (id != null && pool != null) {
            val volume = model.soundManager.volume
            pool.play(id, volume, volume, 0, 0, 1f)
        }
    }
}
