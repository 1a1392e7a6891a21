/*
 * Stores a painter, modifier, enabled and selected flags and a click callback, and passes them
 * unchanged to ClickMeKt.ClickMeImage whenever it is invoked as a composable.
 */
package com.garnodex.luckygamesph.compose.anim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Runs [ClickMeImage] again with the captured arguments.
 */
class ClickMeImageCall(
    private val painter: Painter,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads currentComposer, so this only works during composition.
        ClickMeKt.ClickMeImage(painter, modifier, enabled, selected, onClick, currentComposer, 0, 0)
    }
}
