package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.Composable

/**
 * Binds one chip's label, value and selected flag so SelectorChip can be invoked later.
 */
internal class SelectorChipContent(
    private val label: String,
    private val value: Int,
    private val selected: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        SelectorChip(
            label = label,
            value = value,
            selected = selected,
            onClick = onClick
        )
    }

}
