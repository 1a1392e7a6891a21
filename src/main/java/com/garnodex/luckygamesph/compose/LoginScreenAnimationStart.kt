/*
 * Sets the shared animation state to START unconditionally, from a coroutine.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState

internal suspend fun setStartState(animationState: MutableState<AnimationState>) {
    animationState.value = AnimationState.START
}
