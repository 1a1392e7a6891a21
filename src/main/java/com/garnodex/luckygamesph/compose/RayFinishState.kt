/*
 * Sets the animation state to FINISH on every call. The received float is ignored, so any value
 * triggers it.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState

internal class RayFinishState(private val animationState: MutableState<AnimationState>) : (Float) -> Unit {
    override fun invoke(scale: Float) {
        animationState.value = AnimationState.FINISH
    }
}
