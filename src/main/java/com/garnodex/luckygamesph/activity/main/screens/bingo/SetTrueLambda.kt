/*
 * Raises a nullable Boolean state flag to true when invoked, whatever its current value.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState

internal class SetTrueLambda(private val state: MutableState<Boolean?>) : Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}
