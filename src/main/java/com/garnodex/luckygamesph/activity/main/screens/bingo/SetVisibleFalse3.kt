package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState

/** Sets visibility flag to false when invoked. */
internal class SetVisibleFalse3(
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    /**
     * Writes through MutableState, so readers of this flag see the change.
     */
    override fun invoke() {
        visibleState.value = false
    }
}
