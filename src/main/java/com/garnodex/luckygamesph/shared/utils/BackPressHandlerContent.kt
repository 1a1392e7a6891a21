package com.garnodex.luckygamesph.shared.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Holds the handler arguments so BackPressHandler can be composed later.
 */
internal class BackPressHandlerContent(
    private val onBack: () -> Unit,
    private val enabled: Boolean,
) {
    @Composable
    fun Content() {
        BackPressHandlerKt.BackPressHandler(0, 0, currentComposer, onBack, enabled)
    }
}
