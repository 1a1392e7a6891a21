/*
 * Turns the wheel layout, if one is set, to the reward index it receives.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import app.wheel.SelvaFenWheelLayout

internal class SpinResultAction(private val state: MutableState<SelvaFenWheelLayout?>) : (Int) -> Unit {
    override fun invoke(rewardIndex: Int) {
        state.value?.spinToTarget(rewardIndex)
    }
}
