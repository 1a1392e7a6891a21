/*
 * Composable lambda that runs LottoNumberPicker again with its stored arguments, passing zero for
 * both flag words.
 */
package com.garnodex.luckygamesph.shared.lotto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

private class LottoNumberPickerContent(
    private val modifier: Modifier,
    private val numbers: MutableList<Int>,
    private val count: Int,
    private val max: Int,
    private val onToggle: (Int) -> Unit,
    private val onLimit: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The same MutableList object is handed on, not a copy.
        LottoComposeKt.LottoNumberPicker(modifier, numbers, count, max, onToggle, onLimit, currentComposer, 0, 0)
    }
}
