/*
 * Callback that sets the shared visibility state to false whenever it is invoked, hiding its
 * content.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState

private class BingoHideDialogAction(
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
