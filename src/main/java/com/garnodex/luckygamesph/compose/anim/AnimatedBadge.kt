/*
 * Draws its content in a scaled red circle, with the scale animating between 0 and 1 over 300 ms
 * whenever visible flips.
 */
package com.garnodex.luckygamesph.compose.anim

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A round red badge that grows in when [visible] turns true and shrinks away when it turns false. */
@Composable
fun AnimatedBadge(modifier: Modifier = Modifier, visible: Boolean, content: @Composable () -> Unit) {
    val scale by animateFloatAsState(if (visible) 1f else 0f, tween(300))
    // Composition stops only once hiding has finished. While the badge shrinks, scale is above 0
    // and the box is still drawn; returning on visible == false alone would cut the shrink short.
    if (!visible && scale == 0f) return
    Box(modifier.scale(scale).background(Color.Red, CircleShape).padding(4.dp)) {
        content()
    }
}
