/*
 * Sets a captured Boolean state to false; one instance serves one overlay.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.MutableState

/**
 * Closes one of the main settings overlays.
 */
internal class SettingsOverlayClose(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
