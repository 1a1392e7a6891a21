/*
 * Navigates to tab.route only when the shared state holds a different tab. For example, state
 * HistoryRoute with tab CashOutRoute pushes cash-out, while equal tabs push nothing.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import routes.LuckyBankTab
import kotlinx.coroutines.CoroutineScope

internal class LuckyBankRouteSync(
    private val tab: LuckyBankTab,
    private val navController: NavHostController,
    private val state: MutableState<LuckyBankTab>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (state.value != tab) {
            navController.navigate(tab.route)
        }
    }
}
