/*
 * Navigates to a pending alert's route by name, then clears it; with none pending, nothing
 * happens.
 */
package com.garnodex.luckygamesph.fcm

import androidx.navigation.NavController

suspend fun navigateAlert(helper: AlerterHelper, navController: NavController) {
    helper.pendingAlert.value?.let {
        navController.navigate(it.name)
        helper.pendingAlert.value = null
    }
}
