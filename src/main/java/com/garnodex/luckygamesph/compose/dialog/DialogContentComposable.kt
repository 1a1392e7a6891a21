/*
 * Replays one DialogKt.DialogContent_ call on the current composer with the stored modifier, text
 * content and image, either of which may be null.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.DialogContent
import androidx.compose.runtime.currentComposer

class DialogContentComposable(
    val modifier: Modifier,
    val content: DialogText?,
    val image: DialogContent? ,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DialogKt.DialogContent_(modifier, content, image, currentComposer, 0, 0)
    }
}
