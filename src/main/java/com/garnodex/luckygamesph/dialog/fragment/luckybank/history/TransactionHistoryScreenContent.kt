package com.garnodex.luckygamesph.dialog.fragment.luckybank.history

import androidx.compose.runtime.Composable

/**
 * Composable wrapper that always renders TransactionHistoryScreen with this one view model.
 */
internal class TransactionHistoryScreenContent(
    private val viewModel: TransactionHistoryViewModel
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        TransactionHistoryScreen(viewModel = viewModel)
    }
}
