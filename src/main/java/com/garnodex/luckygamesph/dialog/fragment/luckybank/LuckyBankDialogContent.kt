/*
 * Composable wrapper that captures the main view model, a LuckyBankTab, the activity and a back
 * callback. On invoke it hands them unchanged to LuckyBankDialog.luckyBankDialog, so the values
 * are fixed when the wrapper is built.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import android.app.Activity
import androidx.compose.runtime.Composable
import routes.LuckyBankTab
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import androidx.compose.runtime.currentComposer

internal class LuckyBankDialogContent(
    private val viewModel: MainActivityViewModel,
    private val route: LuckyBankTab,
    private val activity: Activity,
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        LuckyBankDialog.luckyBankDialog(
            viewModel,
            route,
            activity,
            onBack, currentComposer, 0
        )
    }

}
