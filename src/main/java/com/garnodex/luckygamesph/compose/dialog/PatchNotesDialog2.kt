// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

/**
 * Re-enters MessageDialog.patchNotesDialog. The argument order differs from the other dialogs: the
 * change mask comes first and the composer second.
 */
class PatchNotesDialog2(
    private val changed: Int,
    private val viewModel: MainActivityViewModel,
    private val onDismiss: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // updateChangedFlags receives the mask with bit 0 set, so 0 becomes 1.
        MessageDialog.patchNotesDialog(updateChangedFlags(changed or 1), composer, viewModel, onDismiss)
    }
}
