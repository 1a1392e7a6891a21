// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.window.DialogProperties

/**
 * Re-enters MessageDialog.loadingDialog with the stored resource IDs, dismiss callback, dialog
 * properties and progress flag.
 */
class LoadingDialog4(
    private val titleRes: Int,
    private val messageRes: Int,
    private val onDismiss: () -> Unit,
    private val properties: DialogProperties,
    private val showProgress: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int parameter is unused. The stored mask is forwarded with bit 0 set, so 2 becomes 3.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MessageDialog.loadingDialog(
            titleRes, messageRes, onDismiss, properties, showProgress,
            composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
