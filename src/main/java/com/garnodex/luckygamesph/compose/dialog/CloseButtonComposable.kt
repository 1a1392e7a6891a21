package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Function object that draws CloseButton with the stored modifier and onDismiss.
 */
class CloseButtonComposable(
    val modifier: Modifier,
    val onDismiss : () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CloseButton (modifier, onDismiss = onDismiss)
    }
}
