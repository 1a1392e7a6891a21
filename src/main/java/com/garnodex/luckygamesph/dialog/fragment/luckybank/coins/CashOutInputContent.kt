package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Content lambda that renders CashOutInput with the captured model and modifier.
 */
internal class CashOutInputContent(
    private val cashOutModel: CashOutViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CashOutInput(cashOutModel, modifier)
    }
}
