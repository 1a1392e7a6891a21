package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * When showLogin is false the current state is left unchanged.
 */
internal suspend fun showLoginState(showLogin: Boolean, animationState: MutableState<AnimationState>) {
    if (showLogin) {
        animationState.value = AnimationState.SHOW_LOGIN
    }
}

/** The login screen's effect keyed on showLogin. */
internal class LoginScreenShowLoginEffect(
    private val showLogin: Boolean,
    private val animationState: MutableState<AnimationState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showLoginState(showLogin, animationState)
}
