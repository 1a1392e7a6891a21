/*
 * Cash-out destination body. On composition it records CashOutRoute in the shared routeState,
 * obtains a CashOutViewModel, and renders CashOutScreen with it plus the main view model, nav
 * controller and activity.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import routes.CashOutRoute
import routes.LuckyBankTab
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutScreenKt.CashOutScreen
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutViewModel
import androidx.compose.runtime.currentComposer

internal class CashOutRouteEntry(
    private val model: MainActivityViewModel,
    private val navController: NavHostController,
    private val activity: Activity,
    private val routeState: MutableState<LuckyBankTab>
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {

        routeState.value = CashOutRoute

        // Inside NavHost, hiltViewModel takes its owner from the surrounding back stack entry, so
        // recomposition returns the same instance and it is cleared once this entry is popped.
        val viewModel = hiltViewModel<CashOutViewModel>()

        CashOutScreen(
            viewModel,
            model,
            navController,
            activity, currentComposer, 0
        )
    }
}
