package com.garnodex.luckygamesph.compose.anim

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Effect that marks the click-me content as visible once it is launched.
 */
class ClickMeContentEffect(
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; this effect only sets the flag to true and never clears it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        visibleState.value = true
    }
}
