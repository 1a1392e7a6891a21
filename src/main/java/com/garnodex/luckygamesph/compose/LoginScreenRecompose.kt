/*
 * Serves as the restart lambda for the login screen. It keeps the original arguments and change
 * flags and replays them into loginScreen whenever its scope is restarted.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes the login screen when its recompose scope is restarted
internal class LoginScreenRecompose(
    private val onSignInClick: () -> Unit,
    private val onTitleSettled: () -> Unit,
    private val showLogin: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Or-ing in 1 asks loginScreen to recompose rather than skip. The incoming flags argument
        // is ignored in favour of the captured value.
        val updatedFlags = updateChangedFlags(changed or 1)
        LoginScreenKt.loginScreen(onSignInClick, onTitleSettled, showLogin, composer, updatedFlags)
    }
}
