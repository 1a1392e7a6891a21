/*
 * Wraps CashOutMethodSelector as a composable lambda. On each composition it passes the captured
 * view model, the modifier and the onSelected callback that receives the chosen CashOutType.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garnodex.luckygamesph.shared.currency.CashOutType
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutScreenKt.CashOutMethodSelector

internal class CashOutMethodSelectorContent(
    private val cashOutModel: CashOutViewModel,
    private val modifier: Modifier,
    private val onSelected: (CashOutType) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CashOutMethodSelector(cashOutModel, modifier, onSelected, currentComposer, 0, 0)
    }
}
