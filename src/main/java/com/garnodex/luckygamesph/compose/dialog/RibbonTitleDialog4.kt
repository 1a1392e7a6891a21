// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.dialog.DialogContent

/**
 * Re-enters MessageDialog.ribbonTitleDialog with the stored title, optional content and dismiss
 * callback. A null content is passed through as null.
 */
class RibbonTitleDialog4(
    private val title: String,
    private val content: DialogContent?,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The caller's Int is ignored. With changed = 2, the call receives updateChangedFlags(3).
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MessageDialog.ribbonTitleDialog(title, content, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
