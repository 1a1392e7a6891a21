/*
 * Stores a chosen filter index in the view model's selectedFilter flow, which the view model
 * passes to getTransactions.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.history

internal class SelectedFilterSetter(
    private val viewModel: TransactionHistoryViewModel
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        viewModel.selectedFilter.value = p1
    }
}
