/*
 * Selects PayMaya by updating the cashOutType state before calling onSelected, so both always
 * receive the same value.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import com.garnodex.luckygamesph.shared.currency.CashOutType

internal class CashOutMethodPayMayaSelected(
    private val cashOutModel: CashOutViewModel,
    private val onSelected: (CashOutType) -> Unit
) : () -> Unit {
    override fun invoke() {
        val state = CashOutType.PayMaya
        cashOutModel.cashOutType.value = state
        onSelected.invoke(state)
    }
}
