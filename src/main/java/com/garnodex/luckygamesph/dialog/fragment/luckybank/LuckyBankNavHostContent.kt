/*
 * Box content for the lucky-bank dialog: it hosts the navigation graph and draws the shared alert
 * on top. NavHost starts at defaultState.route and is built by a LuckyBankNavGraph holding the
 * same nav controller, view model, activity and routeState. The alert reads model.selectedReward,
 * so any call to setSelectedReward feeds the alert drawn over whichever destination is active.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import android.app.Activity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import routes.LuckyBankTab
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.shared.ui.AlertsKt
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.dialog.fragment.luckybank.LuckyBankDialog.defaultState

internal class LuckyBankNavHostContent(
    private val navController: NavHostController,
    private val model: MainActivityViewModel,
    private val currentRoute: LuckyBankTab,
    private val activity: Activity,
    private val routeState: MutableState<LuckyBankTab>
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // The bound invoke reference has type (NavGraphBuilder) -> Unit, which Kotlin accepts
        // where a lambda with a NavGraphBuilder receiver is expected.
        NavHost(
            navController = navController,
            startDestination = defaultState.route,
            builder = LuckyBankNavGraph(
                currentRoute,
                navController,
                model,
                activity,
                routeState
            )::invoke
        )

        // Shared alert overlay (drawn above child routes)
        AlertsKt.QuickAlert(
            model.selectedReward.value,
            with(scope) { Modifier.align(Alignment.Center) },
            QuickAlertContext.DIALOG,
            CloseAlertAction(model = model), currentComposer, 0, 0
        )
    }

}
