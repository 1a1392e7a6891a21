/*
 * Holds the modifier, enabled flag and content lambda from a click-me content call, and passes
 * them to ClickMeKt.ClickMeContent each time it is invoked as a composable.
 */
package com.garnodex.luckygamesph.compose.anim

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Runs [ClickMeContent] again with the captured arguments.
 */
class ClickMeContentCall(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val content: Function3<BoxScope, Composer, Int, Unit>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads currentComposer, so invoke must run inside an active composition.
        ClickMeKt.ClickMeContent(modifier, enabled, content, currentComposer, 0, 0)
    }
}
