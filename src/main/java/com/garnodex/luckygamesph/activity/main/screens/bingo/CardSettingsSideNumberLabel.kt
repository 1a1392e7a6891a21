/*
 * Draws a small white circular badge with a number centred in black semibold text. It is a
 * composable function object over BoxScope, so it can be passed wherever a BoxScope content lambda
 * is expected.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.AppTheme

class CardSettingsSideNumberLabel(private val number: Long) :
    @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        // The badge has a fixed size of 20dp, so after 2dp of padding on each side the 12sp text
        // has 16dp to fit in.
        Box(
            modifier = Modifier
                .background(Color.White, CircleShape)
                .size(20.dp)
        ) {
            // fillMaxSize makes the text span the whole badge, so TextAlign.Center centres it
            // horizontally.
            Text(
                modifier = Modifier.fillMaxSize()
                    .align(Alignment.Center) // Center the text in the Box
                    .padding(2.dp),
                color = Color.Black,
                text = number.toString(),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body1
            )
        }
    }
}
