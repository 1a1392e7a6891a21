/*
 * A positive delay runs the wrapped action; a zero or negative delay only sets the state true
 * instead.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState

internal class DelayedSpinAction(
    private val delay: Long,
    private val action: () -> Unit,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (delay > 0L) action() else state.value = true
    }
}
