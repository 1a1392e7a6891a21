/*
 * Function object that calls the wrapped onDismiss callback on each invocation.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

class DismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onDismiss()
    }
}
