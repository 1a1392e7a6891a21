/*
 * An effect object that passes the shared animation state to setStartState when launched; the
 * coroutine scope it receives is not used.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// First effect of LoginScreen: starts the intro animation
internal class LoginScreenStartEffect(
    private val animationState: MutableState<AnimationState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setStartState(animationState)
    }
}
