/*
 * A click handler that forwards each call unchanged to onConfirm.
 */
package com.garnodex.luckygamesph.compose.dialog

class DialogButtonsRightClickLambda(
    val onConfirm : () -> Unit
) : () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}
