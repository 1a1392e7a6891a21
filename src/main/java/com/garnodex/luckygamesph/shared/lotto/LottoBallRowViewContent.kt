/*
 * Composable lambda that shows LottoBallRowView for a fixed list of numbers, with zero flags.
 */
package com.garnodex.luckygamesph.shared.lotto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

private class LottoBallRowViewContent(private val numbers: List<Int>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LottoComposeKt.LottoBallRowView(numbers, currentComposer, 0)
    }
}
