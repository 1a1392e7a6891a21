/*
 * An Image whose scale comes from an infinite transition and whose clicks go through
 * Modifier.clickable with the same enabled flag.
 */
package com.garnodex.luckygamesph.compose.anim

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter

/** An image button that pulses while [pulsing] and [enabled] hold; a tap calls [onClick] only while enabled. */
@Composable
fun PulsingImageButton(
    painter: Painter,
    modifier: Modifier = Modifier,
    pulsing: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The transition runs for as long as the button is composed, going from 1 to 1.15 and back in
    // 600 ms each way, even while the pulse is not shown.
    val pulse by rememberInfiniteTransition().animateFloat(
        1f, 1.15f,
        infiniteRepeatable(tween(600), RepeatMode.Reverse)
    )
    // Disabled or non-pulsing buttons sit at scale 1, so a disabled button never pulses, even with
    // pulsing true.
    val scale = if (pulsing && enabled) pulse else 1f
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.scale(scale).clickable(enabled = enabled, onClick = onClick)
    )
}
