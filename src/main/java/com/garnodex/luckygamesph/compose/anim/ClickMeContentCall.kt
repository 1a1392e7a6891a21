package com.garnodex.luckygamesph.compose.anim

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Runs [ClickMeContent] again with the captured arguments.
 */
class ClickMeContentCall(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val content: @Composable BoxScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Forwards the stored arguments unchanged, so each run rebuilds the content from identical
        // values.
        ClickMeContent(modifier, enabled, content)
    }
}
