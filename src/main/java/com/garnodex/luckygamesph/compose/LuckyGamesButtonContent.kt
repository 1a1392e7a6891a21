package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

// ─────────────────────────────────────────────────────────────────────────────
//  Shared button composable
// ─────────────────────────────────────────────────────────────────────────────

fun luckyGamesButtonContent(
    text: String,
    modifier: Modifier,
    iconRes: Int?,
    icon: Brush,
    disabled: Long,
    enabled: Boolean,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    LuckyGamesButton(
        text = text,
        modifier = modifier,
        iconRes = iconRes,
        tint = icon,
        disabledColor = disabled,
        enabled = enabled,
        onClick = onClick
    )
}
