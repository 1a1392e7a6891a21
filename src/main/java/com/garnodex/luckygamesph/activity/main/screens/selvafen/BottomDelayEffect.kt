/*
 * A suspending effect object that only forwards its MutableState<Boolean> to bottomDelay; the
 * coroutine scope it is launched with goes unused.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Shows the confetti a moment after the history changes. */
internal class BottomDelayEffect(private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bottomDelay(state)
    }
}
