/*
 * Click handler that sets the shared earnFreeVisible state to true and never resets it.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

import androidx.compose.runtime.MutableState

class EarnFreeClick(
    private val earnFreeVisible: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        earnFreeVisible.value = true
    }
}
