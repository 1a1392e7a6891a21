/*
 * A suspending effect that hands the showLogin flag, captured when the effect is built, and the
 * shared animation state to showLoginState; the coroutine scope is unused.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Effect of LoginScreen keyed on showLogin: moves the animation on to the login buttons
internal class LoginScreenShowLoginEffect(
    private val showLogin: Boolean,
    private val animationState: MutableState<AnimationState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showLoginState(showLogin, animationState)
    }
}
