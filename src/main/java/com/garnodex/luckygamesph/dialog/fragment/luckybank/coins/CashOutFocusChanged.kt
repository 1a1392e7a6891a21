/*
 * Tracks focus on an input field through a stored flag. Only real changes count, and gaining focus
 * launches an animated scroll to the tracked position.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CashOutFocusChanged(
    private val scope: CoroutineScope,
    private val wasFocused: MutableState<Boolean>,
    private val scrollState: ScrollState,
    private val scrollPosition: MutableState<Int>
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        val isFocused = state.isFocused
        // If the flag has not changed, for example true after true, the handler returns here
        // without scrolling or writing state.
        if (wasFocused.value == isFocused) {
            return
        }
        // Bring the field into view when it gains focus
        if (isFocused) {
            scope.launch {
                CashOutScrollOnFocus(scrollState, scrollPosition).invoke()
            }
        }
        // The flag is also stored when focus is lost, so the next gain counts as a change.
        wasFocused.value = isFocused
    }
}
