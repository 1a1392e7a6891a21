package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Unconditionally moves the state to START.
 */
internal suspend fun setStartState(animationState: MutableState<AnimationState>) {
    animationState.value = AnimationState.START
}

/** The login screen's first effect: starts the animation once the screen is composed. */
internal class LoginScreenStartEffect(
    private val animationState: MutableState<AnimationState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setStartState(animationState)
}
