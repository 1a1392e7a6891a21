package com.garnodex.luckygamesph.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The app's button by the names the Kotlin screens call; its gradient and content colour keep their defaults. */
@Composable
fun LuckyGamesButton(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) = ButtonKt2.LuckyGamesButton(text, modifier, icon, null, 0L, enabled, onClick, currentComposer, 0, 0x8 or 0x10)
