package com.garnodex.luckygamesph.shared.utils

import androidx.compose.runtime.Composable

/**
 * Holds the handler arguments so BackPressHandler can be composed later.
 */
internal class BackPressHandlerContent(
    private val onBack: () -> Unit,
    private val enabled: Boolean,
) {
    @Composable
    fun Content() {
        BackPressHandler(onBack = onBack, enabled = enabled)
    }
}
