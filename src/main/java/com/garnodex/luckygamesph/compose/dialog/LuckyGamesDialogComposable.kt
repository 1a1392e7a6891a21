/*
 * Captures every argument of one DialogKt.LuckyGamesDialog call and replays it on the current
 * composer each time it is invoked. The modifier, model, properties and texts may all be null here
 * and are passed on as stored.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import app.dialog.DialogContent
import app.dialog.DialogMenuOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags

class LuckyGamesDialogComposable(
    val title: String,
    val onDismiss: () -> Unit,
    val modifier: Modifier?,
    val onAction: (() -> Unit)?,
    val onConfirm: (() -> Unit)?,
    val leftContent: ((Composer, Int) -> Unit)?,
    val rightContent: ((Composer, Int) -> Unit)?,
    val message: String?,
    val enabled: Boolean,
    val leftText: String?,
    val content: DialogText?,
    val image: DialogContent?,
    val model: DialogViewModel?,
    val properties: DialogProperties?,
    val buttons : DialogMenuOptions?,
    val timer : Long?,
    val rightText : String?,
    val heightFraction : Float,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The two stored changed masks are passed through updateChangedFlags before being handed
        // on, while defaults goes through untouched.
        DialogKt.LuckyGamesDialog(title, onDismiss, modifier, onAction, onConfirm, leftContent, rightContent, message, enabled, leftText,
            content, image, model, properties, buttons, timer, rightText, heightFraction, currentComposer,
            updateChangedFlags(changed), updateChangedFlags(changed1), defaults)
    }
}
