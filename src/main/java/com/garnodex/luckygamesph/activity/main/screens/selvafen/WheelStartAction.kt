/*
 * Marks the spin as started and sets the ad-shown flag; SpinFinishedAction and PauseAction later
 * set that flag back to false.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class WheelStartAction(
    private val model: MainActivityViewModel,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = true
        model.adShownFlow.value = true
    }
}
