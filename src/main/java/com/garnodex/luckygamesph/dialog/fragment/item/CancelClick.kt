/*
 * Function object that calls the wrapped onCancel callback on each invocation.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

class CancelClick(
    private val onCancel: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onCancel()
    }
}
