/*
 * Forwards each invocation to onDismiss, unchanged.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

internal class ConfirmDialogDismissWrapper(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
