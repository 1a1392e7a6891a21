/*
 * Wraps content in MaterialTheme with a light colour set whose only override is primary.
 * Secondary, background and the other colours stay at lightColors' defaults, and shapes stay at
 * MaterialTheme's own.
 */
package com.garnodex.luckygamesph.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import app.core.AppTheme
import theme.brandColor

/**
 * The app's Material theme: the brand colour as the primary colour and the Montserrat text styles
 * of [AppTheme] for every text inside [content].
 */
@Composable
fun LuckyGamesTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(primary = brandColor),
        typography = AppTheme.typography,
        content = content,
    )
}
