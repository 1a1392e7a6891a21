/*
 * Wraps CurrentCoinsView as a composable lambda. Each time it is invoked, it composes
 * CurrentCoinsView with the captured view model, the modifier and two zero flag arguments.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutScreenKt.CurrentCoinsView

internal class CurrentCoinsViewContent(
    private val cashOutModel: CashOutViewModel,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CurrentCoinsView(cashOutModel, modifier, currentComposer, 0, 0)
    }
}
