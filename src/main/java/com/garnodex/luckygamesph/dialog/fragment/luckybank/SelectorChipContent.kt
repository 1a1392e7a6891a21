/*
 * Composable wrapper that stores a chip's label, value, selected flag and click callback, and
 * forwards them to LuckyBankDialog.selectorChip when invoked.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal class SelectorChipContent(
    private val label: String,
    private val value: Int,
    private val selected: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        LuckyBankDialog.selectorChip(
            label,
            value,
            selected,
            onClick, currentComposer, 0
        )
    }

}
