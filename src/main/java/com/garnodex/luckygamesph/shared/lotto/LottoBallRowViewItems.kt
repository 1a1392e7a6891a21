package com.garnodex.luckygamesph.shared.lotto

import androidx.compose.foundation.lazy.LazyListScope

private class LottoBallRowViewItems(
    private val numbers: List<Int>
) : (LazyListScope) -> Unit {
    /**
     * Adds one selected ball per number in list order. An empty list adds none.
     */
    override fun invoke(scope: LazyListScope) {
        numbers.forEach { number ->
            scope.item {
                LottoBall(
                    number = number,
                    selected = true
                )
            }
        }
    }
}
