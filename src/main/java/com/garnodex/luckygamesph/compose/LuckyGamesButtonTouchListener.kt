/*
 * Makes a touch handler for the shared button that drives its pressed state and fires onClick; a
 * disabled button consumes every event and changes nothing.
 */
package com.garnodex.luckygamesph.compose

import android.view.MotionEvent
import androidx.compose.runtime.MutableState

// ─────────────────────────────────────────────────────────────────────────────
//  Shared button composable
// ─────────────────────────────────────────────────────────────────────────────

fun luckyGamesButtonTouchListener(
    enabled: Boolean,
    isPressed: MutableState<Boolean>,
    onClick: () -> Unit
): (MotionEvent) -> Boolean = { event ->
    if (!enabled) true else {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed.value = true
                true
            }
            // Lifting the finger clears the press and clicks, wherever the finger is.
            MotionEvent.ACTION_UP -> {
                isPressed.value = false
                onClick()
                true
            }
            // A cancelled gesture clears the press without clicking.
            MotionEvent.ACTION_CANCEL -> {
                isPressed.value = false
                true
            }
            else -> true
        }
    }
}
