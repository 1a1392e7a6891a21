/*
 * Wraps LuckyCoinsConvertInput as a composable lambda, composing it with the cash-out view model,
 * the current composer and a single zero flag value.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutScreenKt.LuckyCoinsConvertInput

internal class LuckyCoinsConvertInputContent(
    private val cashOutModel: CashOutViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LuckyCoinsConvertInput(cashOutModel, currentComposer, 0)
    }
}
