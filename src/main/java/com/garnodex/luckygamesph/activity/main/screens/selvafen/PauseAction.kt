/*
 * Pause handler that stops an in-progress wheel spin by snapping the wheel back to zero rotation.
 * It then clears the ad-shown flag, marks the screen model available and pauses every stream the
 * sound pool is playing.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import android.media.SoundPool
import androidx.compose.runtime.MutableState
import app.wheel.SelvaFenWheelLayout
import app.wheel.WheelSpinResetListener
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class PauseAction(
    private val model: MainActivityViewModel,
    private val viewModel: SelvaFenViewModel,
    private val wheelState: MutableState<SelvaFenWheelLayout?>,
    private val spinningState: MutableState<Boolean>,
    private val soundPoolState: MutableState<SoundPool?>
) : () -> Unit {
    override fun invoke() {
        val wheel = wheelState.value
        // Only a present wheel that is mid-spin is reset; otherwise only the flags and sound are
        // touched.
        if (wheel != null && spinningState.value) {
            spinningState.value = false
            val wheelView = wheel.wheelView
            wheelView.clearAnimation()
            wheelView.animate()
                .setDuration(0L)
                .rotation(0f)
                .setListener(WheelSpinResetListener(wheelView, false, 0))
            wheel.spinning = false
        }
        model.adShownFlow.value = false
        viewModel.isAvailable.value = true
        soundPoolState.value?.autoPause()
    }
}
