/*
 * A click handler that only forwards each call to onDismiss.
 */
package com.garnodex.luckygamesph.compose.dialog

class CloseButtonClickLambda(val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
