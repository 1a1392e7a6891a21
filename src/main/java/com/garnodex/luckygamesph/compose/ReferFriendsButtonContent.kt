package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The modifier and onClick are captured when this is called.
 */
fun referFriendsButtonContent(
    modifier: Modifier,
    onClick: () -> Unit
): @Composable (() -> Unit) {
    return {
        ButtonKt2.ReferFriendsButton(0, 0, currentComposer, modifier, onClick)
    }
}
