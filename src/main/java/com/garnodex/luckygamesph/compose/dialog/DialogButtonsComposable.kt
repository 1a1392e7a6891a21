package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Function object that passes every field by name to DialogButtons. Nothing is checked or
 * defaulted here, and a null timer goes through unchanged.
 */
class DialogButtonsComposable(
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onConfirm: () -> Unit,
    private val leftButtonContent: @Composable () -> Unit,
    private val rightButtonContent: @Composable () -> Unit,
    private val leftText: String,
    private val rightText: String,
    private val timer: Long?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DialogButtons(
            onDismiss = onDismiss,
            modifier = modifier,
            enabled = enabled,
            onConfirm = onConfirm,
            leftButtonContent = leftButtonContent,
            rightButtonContent = rightButtonContent,
            leftText = leftText,
            rightText = rightText,
            timer = timer
        )
    }
}
