package com.garnodex.luckygamesph.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import app.core.AppTheme
import theme.brandColor

/** The game's theme: the brand colour (as on the login screen) and the game's typography. */
@Composable
fun LuckyGamesTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = lightColors(primary = brandColor), typography = AppTheme.typography, content = content)
}
