/*
 * Stores the supplied SoundPool and loads the wooden spin sound into it at priority 1, saving the
 * returned sound id; a null pool clears both states.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.content.Context
import android.media.SoundPool
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.R

internal class SoundPoolLoadAction(
    private val context: Context,
    private val soundPoolState: MutableState<SoundPool?>,
    private val soundIdState: MutableState<Int?>
) : (SoundPool?) -> Unit {
    override fun invoke(pool: SoundPool?) {
        soundPoolState.value = pool
        soundIdState.value = pool?.load(context, R.raw.spin_wood, 1)
    }
}
