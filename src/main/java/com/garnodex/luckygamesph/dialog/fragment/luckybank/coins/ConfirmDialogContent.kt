/*
 * Wraps ConfirmDialog as a composable lambda over the cash-out view model and the confirm and
 * dismiss callbacks.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutScreenKt.ConfirmDialog

internal class ConfirmDialogContent(
    private val cashOutModel: CashOutViewModel,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // ConfirmDialog takes onDismiss before onConfirm, which is the reverse of this class's
        // constructor order.
        ConfirmDialog(cashOutModel, onDismiss, onConfirm, currentComposer, 0)
    }
}
