// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-enters MessageDialog.creditsDialog with the stored dismiss callback and change mask. The Int
 * that invoke receives is not used.
 */
class CreditsDialog3(
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is set first, so a mask of 4 is passed as 5.
        MessageDialog.creditsDialog(onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
