/*
 * Wraps TimedLuckyGamesButton in a composable lambda, capturing title, total seconds, modifier,
 * optional icon and click handler; both flags are zero.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun timedLuckyGamesButtonContent(
    title: String,
    totalSeconds: Long,
    modifier: Modifier,
    iconRes: Int?,
    onClick: () -> Unit,
): @Composable () -> Unit = {
    ButtonKt2.TimedLuckyGamesButton(title, totalSeconds, modifier, iconRes, onClick, currentComposer, 0, 0)
}
