// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-enters MessageDialog.closeGameConfirmDialog with the same two callbacks and the change mask
 * it was built with, so the dialog can be composed again.
 */
class CloseGameConfirmDialog3(
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int the caller supplies is not used, and the stored mask is passed instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 0 before updateChangedFlags turns a stored mask of 6 into 7.
        MessageDialog.closeGameConfirmDialog(onDismiss, onConfirm, composer, updateChangedFlags(changed or 1))
    }
}
