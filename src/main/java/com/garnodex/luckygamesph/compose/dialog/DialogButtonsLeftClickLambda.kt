/*
 * A click handler that forwards each call unchanged to onDismiss.
 */
package com.garnodex.luckygamesph.compose.dialog

class DialogButtonsLeftClickLambda(
    private val onDismiss : () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
