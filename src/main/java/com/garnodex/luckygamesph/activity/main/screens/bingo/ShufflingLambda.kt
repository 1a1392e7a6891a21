/*
 * Provides box content showing a fixed shuffling label, centred across the whole box in the body1
 * style.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.core.AppTheme

internal object ShufflingLambda {
    /**
     * Unlike the shuffle-card message, this text is a literal rather than a string resource, so it
     * is not localized.
     */
    val instance: @Composable BoxScope.() -> Unit = {
        Text(
            text = "Shuffling.....",
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body1,
        )
    }
}
