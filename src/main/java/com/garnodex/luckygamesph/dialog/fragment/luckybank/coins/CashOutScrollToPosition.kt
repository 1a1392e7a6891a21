/*
 * Animates the scroll state to the offset stored in scrollPosition when it is called. Its body is
 * the same as CashOutScrollOnFocus.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

internal class CashOutScrollToPosition(
    private val scrollState: ScrollState,
    private val scrollPosition: MutableState<Int>
) {
    suspend operator fun invoke() {
        scrollState.animateScrollTo(scrollPosition.value)
    }
}
