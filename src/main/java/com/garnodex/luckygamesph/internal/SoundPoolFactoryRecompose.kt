/*
 * Holds the arguments and flag masks of SoundPoolFactory so it can run again with the same sound
 * manager, key, callback and stream limit.
 */
package com.garnodex.luckygamesph.internal

import android.media.SoundPool
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.core2.SoundManager

// Recomposition restart of SoundPoolFactory
internal class SoundPoolFactoryRecompose(
    private val soundManager: SoundManager,
    private val key: String,
    private val onSoundPoolReady: (SoundPool) -> Unit,
    private val maxStreams: Int,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // changed gets bit 0 and goes through updateChangedFlags, defaults is passed as captured,
        // and the Int argument is ignored.
        SoundManagerKt.SoundPoolFactory(soundManager, key, onSoundPoolReady, maxStreams, composer, updateChangedFlags(changed or 1), defaults)
    }
}
