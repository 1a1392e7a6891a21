/*
 * Forwards to MessageDialog.loadingDialog and turns each null optional argument into a bit of the
 * defaults mask.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties

/**
 * The loading dialog by the names the Kotlin screens call: [title] and [body] are string resources; a
 * null [onDismissRequest] or [content] (the dialog's properties) takes [MessageDialog.loadingDialog]'s
 * default, and [mayBeHidden] lets the player cancel it.
 */
@Composable
fun loadingDialog(
    title: Int,
    body: Int,
    onDismissRequest: (() -> Unit)? = null,
    content: DialogProperties? = null,
    mayBeHidden: Boolean = false
) {
    var defaults = 0
    if (onDismissRequest == null) defaults = defaults or 0x4
    if (content == null) defaults = defaults or 0x8
    // With both optionals null the mask is 0xc (12); with only a dismiss handler it is 0x8, so
    // null properties still take the default. The changed value is always 0.
    MessageDialog.loadingDialog(title, body, onDismissRequest, content, mayBeHidden, currentComposer, 0, defaults)
}
