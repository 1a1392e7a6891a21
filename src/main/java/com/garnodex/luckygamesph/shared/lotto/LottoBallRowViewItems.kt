/*
 * Fills a lazy list with one LottoBall item per number, in list order; an empty list adds nothing.
 */
package com.garnodex.luckygamesph.shared.lotto

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import androidx.compose.foundation.lazy.LazyListScope

private class LottoBallRowViewItems(
    private val numbers: List<Int>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        numbers.forEach { number ->
            scope.item {
                // Every ball is shown selected, with no click handler.
                LottoComposeKt.LottoBall(number, Modifier, 0f, true, null, currentComposer, 0, 22)
            }
        }
    }
}
