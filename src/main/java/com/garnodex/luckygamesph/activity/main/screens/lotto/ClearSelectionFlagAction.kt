/*
 * A zero-argument callback that sets the given Boolean Compose state to false, which recomposes
 * its readers.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.MutableState

internal class ClearSelectionFlagAction(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
