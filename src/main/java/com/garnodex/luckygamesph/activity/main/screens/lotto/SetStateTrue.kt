/*
 * Callback that sets the given boolean state to true and always returns true to its caller.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.MutableState

internal class SetStateTrue(
    private val state: MutableState<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        state.value = true
        return true
    }
}
