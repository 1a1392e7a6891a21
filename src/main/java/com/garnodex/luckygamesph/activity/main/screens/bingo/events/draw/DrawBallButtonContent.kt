/*
 * Draws the draw-ball button inside a Box, filling it and showing the ball image with an "x" count
 * label. When disabled, the button is dimmed to 40 percent opacity and does not respond to clicks.
 * The click gives no visual indication. The ConstraintLayout pins the image to the top, centered
 * horizontally, and places the label 12dp in from the image's start edge.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.core.AppTheme
import com.garnodex.luckygamesph.R

@Composable
fun BoxScope.DrawBallButtonContent(
    enabled: Boolean,
    onClick: () -> Unit,
    index: Int
) {
    // Remembered so the same interaction source is kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .alpha(alpha = if (enabled) 1f else .4f)
            .clickable(interactionSource, null, enabled, onClick = onClick)
    ) {
        val (digit, text) = createRefs()
        Image(
            painter = painterResource(R.drawable.draw_ball_button),
            contentDescription = null,
            modifier = Modifier.constrainAs(digit) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top)
            })
        Text(
            text = "x${index}",
            modifier = Modifier.constrainAs(text) {
                start.linkTo(digit.start, margin = 12.dp)
                // A bias of .5 centers the label vertically between the image's top and bottom.
                linkTo(
                    top = digit.top,
                    bottom = digit.bottom,
                    bias = .5f
                )
            },
            fontSize = 18.sp,
            style = AppTheme.typography.body1
        )
    }
}
