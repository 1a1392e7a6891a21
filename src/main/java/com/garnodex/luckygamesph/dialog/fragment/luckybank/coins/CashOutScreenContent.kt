/*
 * Wraps CashOutScreen as a composable lambda, so the whole cash-out screen can be given to a host
 * that takes composable content. The screen receives its view models, navigation controller and
 * activity.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutScreenKt.CashOutScreen

internal class CashOutScreenContent(
    private val cashOutModel: CashOutViewModel,
    private val activityModel: MainActivityViewModel,
    private val navController: NavController,
    private val activity: Activity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only one flag argument follows currentComposer here, and it is zero.
        CashOutScreen(cashOutModel, activityModel, navController, activity, currentComposer, 0)
    }
}
