/*
 * Keeps the arguments of one BackPressHandler call so the call can be replayed later as a
 * composable.
 */
package com.garnodex.luckygamesph.shared.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags

internal class BackPressHandlerContent(
    private val onBack: () -> Unit,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) {
    @Composable
    fun Content() {
        // The lowest bit of changed is forced on before updateChangedFlags rewrites the flags.
        BackPressHandlerKt.BackPressHandler(updateChangedFlags(changed or 1), defaultFlags, currentComposer, onBack, enabled)
    }
}
