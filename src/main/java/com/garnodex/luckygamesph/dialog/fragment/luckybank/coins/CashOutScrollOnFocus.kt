/*
 * Suspends while the scroll state animates to the offset in scrollPosition. The offset is read at
 * the moment of the call, so the latest stored position is used.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

internal class CashOutScrollOnFocus(
    private val scrollState: ScrollState,
    private val scrollPosition: MutableState<Int>
) {
    suspend operator fun invoke() {
        scrollState.animateScrollTo(scrollPosition.value)
    }
}
