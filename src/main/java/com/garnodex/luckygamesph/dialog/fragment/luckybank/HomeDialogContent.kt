/*
 * Composable wrapper that holds the arguments for LuckyBankDialog.homeDialog and passes them
 * through when invoked. isVisible is fixed at construction, whereas LuckyTabRouteEntry derives
 * visibility from the current route.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import androidx.compose.runtime.currentComposer

internal class HomeDialogContent(
    private val navController: NavController,
    private val model: MainActivityViewModel,
    private val activity: Activity,
    private val isVisible: Boolean
) {
    @Composable
    operator fun invoke() {
        LuckyBankDialog.homeDialog(navController, model, activity, isVisible, currentComposer, 0, 0)
    }

}
