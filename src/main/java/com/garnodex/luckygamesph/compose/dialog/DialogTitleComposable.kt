/*
 * Replays one DialogKt.DialogTitle call on the current composer with the stored title, optional
 * subtitle, menu options, modifier and back callback, always passing 0 for both trailing ints.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.DialogMenuOptions
import androidx.compose.runtime.currentComposer

class DialogTitleComposable(
    val title: String,
   val subtitle : String?,
    val buttons : DialogMenuOptions?,
    val modifier: Modifier,
    val onBack : () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DialogKt.DialogTitle(title, subtitle, buttons, modifier, onBack, currentComposer, 0, 0)
    }
}
