/*
 * Hosts the games' animated navigation. AnimatedNavHost starts at GameRoutes.route, and
 * MainNavGraph fills the graph from the selection callback, the controller, the view model and the
 * lifecycle.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import app.ui.GameRoute
import app.ui.GameRoutes
import com.google.accompanist.navigation.animation.AnimatedNavHost

/**
 * The games' navigation host: [MainNavGraph]'s routes from the home screen on, each chosen route
 * reported to [onDestinationSelected].
 */
@Composable
fun MainNavHost(
    navController: NavHostController,
    appViewModel: MainActivityViewModel,
    lifecycle: Lifecycle,
    onDestinationSelected: (GameRoute) -> Unit,
) = AnimatedNavHost(navController = navController, startDestination = GameRoutes.route) {
    // MainNavGraph returns a builder function, which is applied at once to the host's scope so
    // that its destinations join this graph.
    MainNavGraph(onDestinationSelected, navController, appViewModel, lifecycle)(this)
}
