/*
 * Home destination body. It resets the shared routeState to defaultState and renders
 * LuckyBankDialog.homeDialog with the nav controller, main view model and activity.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import routes.BooleanState
import routes.LuckyBankTab
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.luckybank.LuckyBankDialog.defaultState

internal class LuckyTabRouteEntry(
    private val currentRoute: LuckyBankTab,
    private val navController: NavHostController,
    private val model: MainActivityViewModel,
    private val activity: Activity,
    private val routeState: MutableState<LuckyBankTab>
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        routeState.value = defaultState

        // Visibility is true only when currentRoute is a BooleanState whose isDialog is true; any
        // other LuckyBankTab, or isDialog false, gives false.
        LuckyBankDialog.homeDialog(
            navController,
            model,
            activity,
            currentRoute is BooleanState && currentRoute.isDialog, currentComposer, 0, 0
        )
    }
}
