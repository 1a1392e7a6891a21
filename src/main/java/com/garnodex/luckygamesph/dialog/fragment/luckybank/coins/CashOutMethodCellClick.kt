/*
 * Forwards each invocation, unchanged, to the click callback it was given.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

internal class CashOutMethodCellClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
