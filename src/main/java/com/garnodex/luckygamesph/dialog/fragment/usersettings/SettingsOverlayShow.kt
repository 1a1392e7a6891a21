/*
 * Sets a captured Boolean state to true; PlayGamesBoardClick also uses it as its not-signed-in
 * callback.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.MutableState

/**
 * Shows one of the main settings overlays (patch notes, credits, Play Games sign-in, logout).
 */
internal class SettingsOverlayShow(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
