/*
 * A click handler that forwards each call straight to onSave.
 */
package com.garnodex.luckygamesph.compose.dialog

class LuckyGamesDialogConfirmClickLambda(val onSave: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSave()
    }
}
