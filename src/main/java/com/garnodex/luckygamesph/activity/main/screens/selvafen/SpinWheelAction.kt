/*
 * Asks the view model to spin, with a SpinResultAction that turns the wheel to the result, and
 * returns true without waiting.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import app.wheel.SelvaFenWheelLayout

internal class SpinWheelAction(
    private val model: SelvaFenViewModel,
    private val state: MutableState<SelvaFenWheelLayout?>
) : () -> Boolean {
    override fun invoke(): Boolean {
        val onSpun = SpinResultAction(state)
        model.spinWheel(onSpun)
        return true
    }
}
