/*
 * Function object that calls the wrapped onCancel callback on each invocation.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

class ForwardAction(
    private val onCancel: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onCancel()
    }
}
