/*
 * Builds the picker grid with one LottoBall for each number from 1 to count, or none when count is
 * below 1. Each ball shows whether its number is in the shared selected list, and clicking it
 * toggles that number in place, up to a cap of max.
 */
package com.garnodex.luckygamesph.shared.lotto

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import androidx.compose.foundation.lazy.grid.LazyGridScope

private class LottoNumberPickerItems(
    private val count: Int,
    private val selected: MutableList<Int>,
    private val max: Int,
    private val onLimit: () -> Unit,
    private val onToggle: (Int) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        (1..count).forEach { number ->
            scope.item {
                // Read during composition, so the click handler checks the list again when
                // clicked.
                val isSelected = selected.contains(number)
                LottoComposeKt.LottoBall(
                    number,
                    Modifier,
                    0f,
                    isSelected,
                    {
                        if (selected.contains(number)) {
                            selected.remove(number)
                        } else if (selected.size >= max) {
                            onLimit()
                        } else {
                            selected.add(number)
                        }
                        // Runs after every branch, including the capped one.
                        onToggle(number)
                    },
                    currentComposer,
                    0,
                    6
                )
            }
        }
    }
}
