/*
 * A click handler that forwards each call straight to onReload.
 */
package com.garnodex.luckygamesph.compose.dialog

class LuckyGamesDialogClickLambda(val onReload: () -> Unit) : () -> Unit {
    override fun invoke() {
        onReload()
    }
}
