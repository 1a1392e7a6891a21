package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.Composable

/**
 * Content lambda rendering LuckyCoinsConvertInput with the captured model.
 */
internal class LuckyCoinsConvertInputContent(
    private val cashOutModel: CashOutViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LuckyCoinsConvertInput(cashOutModel)
    }
}
