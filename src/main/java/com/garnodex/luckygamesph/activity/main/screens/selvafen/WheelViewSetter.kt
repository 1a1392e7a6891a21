/*
 * Stores the wheel layout handed over by the wheel composable so that other actions can spin or
 * reset it.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import app.wheel.SelvaFenWheelLayout

internal class WheelViewSetter(private val state: MutableState<SelvaFenWheelLayout?>) : (SelvaFenWheelLayout) -> Unit {
    override fun invoke(wheel: SelvaFenWheelLayout) {
        state.value = wheel
    }
}
