package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * totalSeconds goes to TimedLuckyGamesButton as is; no countdown starts here.
 */
fun timedLuckyGamesButtonContent(
    title: String,
    totalSeconds: Long,
    modifier: Modifier,
    iconRes: Int?,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    TimedLuckyGamesButton(
        title = title,
        totalSeconds =  totalSeconds,
        modifier = modifier,
        iconRes = iconRes,
        onClick = onClick,
    )
}
