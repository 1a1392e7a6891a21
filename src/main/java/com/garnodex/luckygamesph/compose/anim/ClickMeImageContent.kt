/*
 * Draws the painter as an image that fills the whole box, with no content description. It forwards
 * taps to onClick only while enabled is true. The BoxScope argument is not used.
 */
package com.garnodex.luckygamesph.compose.anim

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Content of the click-me box: a full-size clickable image.
 */
class ClickMeImageContent(
    private val painter: Painter,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // The click handler is remembered with onClick as its key, so a new wrapper is built only
        // when a different callback instance arrives. Otherwise the same wrapper is reused on each
        // recomposition.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().clickable(
                enabled = enabled,
                onClick = remember(onClick) { { onClick() } },
            ),
        )
    }
}
