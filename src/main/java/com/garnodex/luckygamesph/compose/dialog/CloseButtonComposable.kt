/*
 * Holds a modifier and onDismiss, and each time it is invoked it emits one DialogKt.CloseButton
 * with them on the current composer.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer

class CloseButtonComposable(
    val modifier: Modifier,
    val onDismiss : () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DialogKt.CloseButton(0, 0, currentComposer, modifier, onDismiss)
    }
}
