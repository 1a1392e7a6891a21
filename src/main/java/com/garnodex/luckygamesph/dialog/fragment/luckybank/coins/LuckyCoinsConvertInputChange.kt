/*
 * Parses the typed amount as a Long and stores it wrapped in BalanceState, or stores null when
 * parsing fails.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import wallet.BalanceState

internal class LuckyCoinsConvertInputChange(
    private val cashOutModel: CashOutViewModel
) : (String) -> Unit {
    override fun invoke(input: String) {
        // For example, "250" gives BalanceState(250), while "", "12a" or any value above
        // Long.MAX_VALUE give null, and "-5" still parses.
        cashOutModel.amount.value = input.toLongOrNull()?.let { BalanceState(it) }
    }
}
