/*
 * Maps the short Kotlin parameter list onto the eighteen arguments of DialogKt.LuckyGamesDialog,
 * building its defaults mask from which optional arguments were given.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties

/**
 * The message dialog by the names the Kotlin screens call: a title, a text and one confirm button;
 * what is not given takes [DialogKt.LuckyGamesDialog]'s defaults. [closeDelaySeconds] is the dialog's
 * timeout.
 */
@Composable
fun LuckyGamesDialog(
    title: String,
    onDismiss: () -> Unit,
    onConfirm: (() -> Unit)? = null,
    confirmText: String? = null,
    text: DialogText? = null,
    properties: DialogProperties? = null,
    closeDelaySeconds: Long? = null
) {
    // One bit a parameter, in declaration order: modifier, onCancel, the side contents,
    // enableRightButton, strRight, content, viewModel, menuOptions, subtitle and heightRatio keep their
    // defaults. The confirm button's label is strLeft.
    var defaults = 0x4 or 0x10 or 0x20 or 0x40 or 0x100 or 0x200 or 0x800 or 0x1000 or 0x4000 or 0x10000 or 0x20000
    // Each null optional adds its own bit. With only title and onDismiss the mask becomes 0x3fffc,
    // every bit from 0x4 through 0x20000; giving onConfirm and confirmText as well leaves 0x3ff74.
    if (onConfirm == null) defaults = defaults or 0x8
    if (confirmText == null) defaults = defaults or 0x80
    if (text == null) defaults = defaults or 0x400
    if (properties == null) defaults = defaults or 0x2000
    if (closeDelaySeconds == null) defaults = defaults or 0x8000
    // The literal true and 0f fill slots whose bits are always set, so the callee uses its own
    // enableRightButton and heightRatio defaults. Both changed values passed are 0.
    DialogKt.LuckyGamesDialog(
        title, onDismiss, null, onConfirm, null, null, null, confirmText, true, null, text, null, null,
        properties, null, closeDelaySeconds, null, 0f, currentComposer, 0, 0, defaults
    )
}
