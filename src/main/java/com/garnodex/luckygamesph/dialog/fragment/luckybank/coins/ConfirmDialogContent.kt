package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.Composable

/**
 * Content lambda rendering ConfirmDialog with the model and both callbacks.
 */
internal class ConfirmDialogContent(
    private val cashOutModel: CashOutViewModel,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConfirmDialog(cashOutModel, onConfirm, onDismiss)
    }
}
