/*
 * Responds to a cash-out method choice by launching an animated scroll to the tracked position.
 * The chosen type itself is not used.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.shared.currency.CashOutType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CashOutScreenTypeSelected(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val scrollPosition: MutableState<Int>
) : (CashOutType) -> Unit {
    override fun invoke(state: CashOutType) {
        // The launch call returns at once, so the caller is not blocked while the scroll animates.
        scope.launch {
            CashOutScrollToPosition(scrollState, scrollPosition).invoke()
        }
    }
}
