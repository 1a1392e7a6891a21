/*
 * Function object that sets the shared Compose visibility state to false each time it runs.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

import androidx.compose.runtime.MutableState

class ClearGemsInput(
    private val visibility: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        visibility.value = false
    }
}
