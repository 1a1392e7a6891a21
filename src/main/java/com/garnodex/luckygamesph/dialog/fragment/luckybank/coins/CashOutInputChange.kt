/*
 * Stores each edit of the account field unchanged in the view model's account state, with no
 * trimming or validation.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

internal class CashOutInputChange(
    private val cashOutModel: CashOutViewModel
) : (String) -> Unit {
    override fun invoke(input: String) {
        cashOutModel.account.value = input
    }
}
