/*
 * Transaction-history destination body. It records HistoryRoute in the shared routeState, which
 * LuckyBankIconContent and LuckyBankRouteSync read, and renders TransactionHistoryScreen.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import routes.HistoryRoute
import routes.LuckyBankTab
import com.garnodex.luckygamesph.dialog.fragment.luckybank.history.TransactionHistoryScreenKt.TransactionHistoryScreen
import com.garnodex.luckygamesph.dialog.fragment.luckybank.history.TransactionHistoryViewModel
import androidx.compose.runtime.currentComposer

internal class HistoryRouteEntry(
    private val routeState: MutableState<LuckyBankTab>
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        routeState.value = HistoryRoute

        // Tied to this back stack entry, so reopening history after it was popped yields a fresh
        // view model.
        val viewModel = hiltViewModel<TransactionHistoryViewModel>()

        TransactionHistoryScreen(
            viewModel, currentComposer, 0
        )
    }
}
