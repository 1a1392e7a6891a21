// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-enters MessageDialog.htmlContentDialog with all six stored arguments in their original order.
 * It passes the stored change mask with bit 0 set, through updateChangedFlags, and hands
 * `defaults` over unchanged.
 */
class HTMLContentDialog5(
    private val onDismiss: () -> Unit,
    private val title: String,
    private val content: String,
    private val markOnClick: Boolean,
    private val buttonText: String,
    private val markValue: Long,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is ignored. With changed = 0 the call receives updateChangedFlags(1).
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MessageDialog.htmlContentDialog(
            onDismiss, title, content, markOnClick, buttonText, markValue,
            composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
