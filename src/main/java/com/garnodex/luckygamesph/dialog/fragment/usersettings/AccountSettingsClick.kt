/*
 * A click handler that navigates the settings dialog's NavController to the account settings
 * route.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.navigation.NavController
import auth.settings.SettingsDestination

/**
 * The "Account Settings" menu button: opens the account page inside the settings dialog.
 */
internal class AccountSettingsClick(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        // Navigates to the route string of SettingsDestination.ACCOUNT_SETTINGS.
        navController.navigate(SettingsDestination.ACCOUNT_SETTINGS.route)
    }
}
