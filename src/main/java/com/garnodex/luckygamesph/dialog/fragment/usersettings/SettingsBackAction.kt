/*
 * Pops the navigation back stack by one entry.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.navigation.NavController

/**
 * The settings dialog's back option: leaves the page shown for the one below it.
 */
internal class SettingsBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        // The Boolean result is ignored, so with nothing to pop the tap does nothing.
        navController.popBackStack()
    }
}
