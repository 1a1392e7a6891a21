/*
 * Holds the navigation controller, both view models, the activity and a modifier. When composed,
 * it passes them all to CashOutButton, so the button can be given wherever a composable lambda is
 * expected.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutScreenKt.CashOutButton

internal class CashOutButtonContent(
    private val navController: NavController,
    private val cashOutModel: CashOutViewModel,
    private val activityModel: MainActivityViewModel,
    private val activity: Activity,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The currentComposer and the two zeros after it are CashOutButton's composer and flag
        // arguments, and both flags are zero here.
        CashOutButton(navController, cashOutModel, activityModel, activity, modifier, currentComposer, 0, 0)
    }
}
