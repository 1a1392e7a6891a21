package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The modifier and onClick are captured when this is called.
 */
fun referFriendsButtonContent(
    modifier: Modifier,
    onClick: () -> Unit
): @Composable (() -> Unit) {
    return {
        ReferFriendsButton(
            modifier = modifier,
            onClick = onClick
        )
    }
}
