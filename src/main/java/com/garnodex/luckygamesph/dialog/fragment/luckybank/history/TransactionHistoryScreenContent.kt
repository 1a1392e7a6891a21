/*
 * A composable lambda that shows TransactionHistoryScreen for its view model, passing it the
 * current composer and 0.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.luckybank.history.TransactionHistoryScreenKt.TransactionHistoryScreen

internal class TransactionHistoryScreenContent(
    private val viewModel: TransactionHistoryViewModel
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        TransactionHistoryScreen(viewModel, currentComposer, 0)
    }
}
