package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

// ─────────────────────────────────────────────────────────────────────────────
//  Shared button composable
// ─────────────────────────────────────────────────────────────────────────────

fun luckyGamesButtonContent(
    text: String,
    modifier: Modifier?,
    iconRes: Int?,
    icon: Brush?,
    disabled: Long,
    enabled: Boolean,
    onClick: () -> Unit,
    changed: Int,
    defaults: Int,
): @Composable () -> Unit = {
    ButtonKt2.LuckyGamesButton(text, modifier, iconRes, icon, disabled, enabled, onClick, currentComposer, updateChangedFlags(changed), defaults)
}
