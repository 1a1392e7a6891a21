/*
 * Passes the received index to spinToTarget on the current wheel layout and does nothing while
 * none is set.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import app.wheel.SelvaFenWheelLayout

internal class SpinResultReceiver(private val state: MutableState<SelvaFenWheelLayout?>) : (Int) -> Unit {
    override fun invoke(receivedSpin: Int) {
        state.value?.spinToTarget(receivedSpin)
    }
}
