/*
 * Forwards each invocation to onConfirm without adding any logic.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

internal class ConfirmDialogConfirmWrapper(
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}
