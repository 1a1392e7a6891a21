/*
 * Switches the shared animation state to SHOW_LOGIN only when showLogin is true. Otherwise the
 * state is left unchanged.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState

internal suspend fun showLoginState(showLogin: Boolean, animationState: MutableState<AnimationState>) {
    if (showLogin) {
        animationState.value = AnimationState.SHOW_LOGIN
    }
}
