package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * The modifier, onClick and the original flags are captured when this is called.
 */
fun referFriendsButtonContent(
    modifier: Modifier?,
    onClick: (() -> Unit)?,
    changed: Int,
    defaults: Int
): @Composable (() -> Unit) {
    return {
        ButtonKt2.ReferFriendsButton(updateChangedFlags(changed or 1), defaults, currentComposer, modifier, onClick)
    }
}
