package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.Composable

/**
 * The Lucky Bank dialog's button slot: it shows nothing, so the dialog has no Ok/Cancel buttons;
 * each page carries its own.
 */
internal object LuckyBankDialogNoButtons : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
    }
}
