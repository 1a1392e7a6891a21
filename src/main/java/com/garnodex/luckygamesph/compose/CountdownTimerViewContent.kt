package com.garnodex.luckygamesph.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.core.AppTheme
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult

/**
 * Composable content for displaying a countdown timer with a Lottie animation.
 *
 * This function renders a row containing:
 * - A Lottie animation on the left (weight 0.4).
 * - A column on the right (weight 1) with a label and the formatted time string.
 *
 * The Lottie animation's playing state is controlled by [playing].
 *
 * @param compositionState The Lottie composition result.
 * @param playing          Mutable state holding whether the Lottie animation should play.
 * @param title            The label to display above the time.
 * @param timeText         Mutable state holding the formatted time string.
 */
@Composable
internal fun CountdownTimerViewContent(
    compositionState: LottieCompositionResult,
    playing: MutableState<Boolean>,
    title: String,
    timeText: MutableState<String>,
) {
    // Extract the LottieComposition from the composition result.
    val composition = compositionState.value
    // The theme typography is read once, so the title and time Text calls take their styles from
    // the same object.
    val typography = AppTheme.typography

    // The children split the width by weight, 0.4 to 1. The animation gets 0.4/1.4 ≈ 29% and the
    // text column ≈ 71%. While the composition is still null, the animation slot keeps its
    // weighted share of the width, so the text does not shift when the composition loads.
    Row(
        horizontalArrangement = Arrangement.f,
        verticalAlignment = Alignment.Companion.j,
    ) {
        // Lottie animation composable, weight 0.4.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.weight(0.4f),
            isPlaying = playing.value, // Control playback via state
            speed = 1.8f,
        )

        // Column containing the title and time text, weight 1.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.c_2,
            horizontalAlignment = Alignment.Companion.l,
        ) {
            // Display the label.
            Text(
                text = title,
                color = Color.Black,
                fontSize = 14.sp,
                modifier = Modifier.fillMaxWidth(),
                style = typography.b,
                fontWeight = FontWeight.i,
            )

            // Display the formatted time string.
            Text(
                text = timeText.value,
                color = Color.Black,
                textAlign = TextAlign.Justify,
                fontSize = 22.sp,
                modifier = Modifier.fillMaxWidth(),
                style = typography.a,
            )
        }
    }
}
