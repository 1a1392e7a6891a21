/*
 * Callback that sets the held boolean state to true; it is the counterpart of HomeDialogSetFalse.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.MutableState

internal class HomeDialogSetTrue(
    private val state: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        state.value = true
    }

}
