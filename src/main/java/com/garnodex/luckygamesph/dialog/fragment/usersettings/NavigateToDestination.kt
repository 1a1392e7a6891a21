/*
 * Suspending handler that opens a requested settings screen through the navigation controller.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.navigation.NavController
import auth.settings.Destination
import auth.settings.SettingsDestination
import kotlinx.coroutines.CoroutineScope

private class NavigateToDestination(private val destination: Destination, private val navController: NavController) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other destination is opened by its route, while MAIN_SETTINGS makes no navigate call
        // and leaves the back stack unchanged.
        if (destination != SettingsDestination.MAIN_SETTINGS) {
            navController.navigate(destination.route)
        }
    }
}
