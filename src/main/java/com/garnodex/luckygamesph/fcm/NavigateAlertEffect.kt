/*
 * Wraps navigateAlert as a suspend effect body; the coroutine scope it receives is not used.
 */
package com.garnodex.luckygamesph.fcm

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * The effect that ShowAlerter launches whenever the pending route changes: follows it.
 */
class NavigateAlertEffect(
    private val helper: AlerterHelper,
    private val navController: NavController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as navigateAlert does.
        navigateAlert(helper, navController)
    }
}
