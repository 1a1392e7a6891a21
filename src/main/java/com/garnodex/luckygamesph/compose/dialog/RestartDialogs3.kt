// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-enters MessageDialog.restartDialogs with the two stored resource IDs. The mask comes before
 * the composer in this call.
 */
class RestartDialogs3(
    private val titleRes: Int,
    private val messageRes: Int,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is not read. Bit 0 is set, so 4 becomes 5.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MessageDialog.restartDialogs(titleRes, messageRes, updateChangedFlags(changed or 1), composer)
    }
}
