/*
 * Makes six composable registrations on a NavGraphBuilder, mapping each route string to a
 * route-entry class. When its destination is composed, each entry writes its own tab into the
 * shared routeState and draws its screen. The constructor arguments are captured once and handed
 * to whichever entries need them; only the home entry receives currentRoute.
 * LuckyBankNavHostContent passes invoke as the NavHost builder, so registration runs when the
 * graph is built.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import routes.AboutGemsRoute
import routes.CashOutRoute
import routes.CoinsToGemRoute
import routes.HistoryRoute
import routes.InviteFriendsRoute
import routes.LuckyBankTab
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.dialog.fragment.luckybank.LuckyBankDialog.defaultState

//region NavGraph

internal  class LuckyBankNavGraph(
    private val currentRoute: LuckyBankTab,
    private val navController: NavHostController,
    private val model: MainActivityViewModel,
    private val activity: Activity,
    private val routeState: MutableState<LuckyBankTab>
) {
    operator fun invoke(builder: NavGraphBuilder) {

        // Home dialog
        builder.composable(defaultState.route) {
            // A new entry object is built on each composition of the destination and immediately
            // invoked with the back stack entry.
            LuckyTabRouteEntry(
                currentRoute = currentRoute,
                navController = navController,
                model = model,
                activity = activity,
                routeState = routeState
            )(it)
        }

        // CashOut
        builder.composable(CashOutRoute.route) {

            CashOutRouteEntry(
                model = model,
                navController = navController,
                activity = activity,
                routeState = routeState
            )(it)

        }
        //Invite Friend
        builder.composable(InviteFriendsRoute.route) {
            InviteFriendsRouteEntry(
                model = model,
                routeState = routeState
            )(it)

        }
        // About Gem
        builder.composable(AboutGemsRoute.route) {
            AboutGemsRouteEntry(
                routeState = routeState
            )(it)
        }
        //History
        builder.composable(HistoryRoute.route) {
            HistoryRouteEntry(
                routeState = routeState
            )(it)
        }
        //Coins to Gems
        builder.composable(CoinsToGemRoute.route) {
            CoinsToGemRouteEntry(
                model = model,
                routeState = routeState
            )(it)
        }
    }
}
//endregion
