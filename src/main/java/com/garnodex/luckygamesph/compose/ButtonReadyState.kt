/*
 * Marks the button ready only when the animated scale is exactly 1.0. Any other value clears the
 * flag.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState

internal class ButtonReadyState(private val buttonReady: MutableState<Boolean>) : (Float) -> Unit {
    override fun invoke(scale: Float) {
        buttonReady.value = scale == 1.0f
    }
}
