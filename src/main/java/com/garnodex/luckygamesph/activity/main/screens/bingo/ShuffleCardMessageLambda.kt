/*
 * Provides box content showing the localized shuffle-card message as centred text that fills the
 * box, in the theme's body1 style.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.core.AppTheme
import com.garnodex.luckygamesph.R

internal object ShuffleCardMessageLambda {
    /**
     * Because fillMaxSize spans the whole box, TextAlign.Center does the horizontal centring; the
     * resource string follows the device locale.
     */
    val instance: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(R.string.shuffle_card_message),
            modifier = Modifier.fillMaxSize().align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body1,
        )
    }
}
