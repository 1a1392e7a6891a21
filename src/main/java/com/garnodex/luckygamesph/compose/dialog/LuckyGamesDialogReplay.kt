/*
 * Captures the arguments of one DialogKt.LuckyGamesDialog call and replays it on the current
 * composer each time it is invoked. Unlike LuckyGamesDialogComposable, it holds non-null modifier,
 * action, message, left text, model and properties, and it keeps no changed or default masks. All
 * three trailing ints are passed as 0.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import app.dialog.DialogContent
import app.dialog.DialogMenuOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class LuckyGamesDialogReplay(val title: String,
                             val onDismiss: () -> Unit,
                             val modifier: Modifier,
                             val onAction: () -> Unit,
                             val onConfirm: (() -> Unit)?,
                             val leftContent: ((Composer, Int) -> Unit)?,
                             val rightContent: ((Composer, Int) -> Unit)?,
                             val message: String,
                             val enabled: Boolean,
                             val leftText: String,
                             val content: DialogText?,
                             val image: DialogContent?,
                             val model: DialogViewModel,
                             val properties: DialogProperties,
                             val buttons : DialogMenuOptions?,
                             val timer : Long?,
                             val rightText : String?,
                             val heightFraction : Float,) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DialogKt.LuckyGamesDialog(title, onDismiss, modifier, onAction, onConfirm, leftContent, rightContent, message, enabled, leftText,
            content, image, model, properties, buttons, timer, rightText, heightFraction, currentComposer, 0, 0, 0)
    }
}
