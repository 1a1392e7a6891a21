/*
 * Stores the arguments of one DialogKt.DialogButtons call and replays them on the current composer
 * each time it is invoked. The two trailing ints are always 0. The nullable onConfirm, button
 * contents and timer are forwarded exactly as stored.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class DialogButtonsComposable(
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onConfirm: (() -> Unit)?,
    private val leftButtonContent: ((Composer, Int) -> Unit)?,
    private val rightButtonContent: ((Composer, Int) -> Unit)?,
    private val leftText: String,
    private val rightText: String,
    private val timer: Long?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DialogKt.DialogButtons(onDismiss, modifier, enabled, onConfirm, leftButtonContent, rightButtonContent, rightText, leftText, timer,
            currentComposer, 0, 0)
    }
}
