/*
 * On spin completion, moves a pending flag into the result state once: if pending, the state
 * becomes true and pending is cleared; otherwise nothing changes.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen

internal class SpinCompleteAction(
    private val spin: UserSelvaFen,
    private val pending: MutableState<Boolean>,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (pending.value) {
            state.value = true
            pending.value = false
        }
        spin.item.toString()
    }
}
