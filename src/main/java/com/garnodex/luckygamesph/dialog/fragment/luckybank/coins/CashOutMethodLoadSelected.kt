/*
 * Selects Load the same way: the view model's cashOutType is set first, and then onSelected is
 * called with that same value.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import com.garnodex.luckygamesph.shared.currency.CashOutType

internal class CashOutMethodLoadSelected(
    private val cashOutModel: CashOutViewModel,
    private val onSelected: (CashOutType) -> Unit
) : () -> Unit {
    override fun invoke() {
        val state = CashOutType.Load
        cashOutModel.cashOutType.value = state
        onSelected.invoke(state)
    }
}
