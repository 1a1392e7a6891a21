/*
 * Draws, inside a Box, the prize ribbon image stretched to fill the box. It then draws the title
 * in white h6 text, anchored to the vertical center of the left edge.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.garnodex.luckygamesph.R
import app.core.AppTheme

/**
 * The BoxScope parameter is needed only because Modifier.align is a member of BoxScope.
 */
class RibbonTitleDialog1(private val title: String) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        Image(
            painter = painterResource(id = R.drawable.prize_ribbon), contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
        // The Text is emitted after the Image, so the title is drawn on top of the ribbon.
        Text(
            text = title, modifier = with(scope) { Modifier.align(Alignment.CenterStart) },
            color = Color.White,
            style = AppTheme.typography.h6
        )
    }
}
