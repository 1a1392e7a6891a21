/*
 * Selects GCash by writing it to the view model's cashOutType state first and then reporting the
 * same value to onSelected, so the callback sees the model already updated.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import com.garnodex.luckygamesph.shared.currency.CashOutType

internal class CashOutMethodGCashSelected(
    private val cashOutModel: CashOutViewModel,
    private val onSelected: (CashOutType) -> Unit
) : () -> Unit {
    override fun invoke() {
        val state = CashOutType.GCash
        cashOutModel.cashOutType.value = state
        onSelected.invoke(state)
    }
}
