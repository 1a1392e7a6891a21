// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

/**
 * Re-enters MessageDialog.remindersDialog with the view model, the dismiss and confirm callbacks,
 * and the change mask that were captured earlier.
 */
class RemindersDialog2(
    private val viewModel: MainActivityViewModel,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The second parameter is ignored. The stored mask is forwarded with its lowest bit set, so a
     * value of 10 reaches updateChangedFlags as 11.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MessageDialog.remindersDialog(viewModel, onDismiss, onConfirm, composer, updateChangedFlags(changed or 1))
    }
}
