/*
 * Handles a cash-out submit tap by building the success and failure callbacks, then launching
 * CashOutViewModelSubmit in the view model's coroutine scope unless isSubmitting is already true.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import kotlinx.coroutines.launch

internal class CashOutButtonSubmit(
    private val cashOutModel: CashOutViewModel,
    private val activityModel: MainActivityViewModel,
    private val navController: NavController,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val onSuccess = CashOutButtonRequestSent(activityModel, navController)
        val onFailure = CashOutButtonRequestFailed(activityModel, context)
        // Ignore taps while a request is already in flight
        if (!cashOutModel.isSubmitting.value)
            // Because the request runs in viewModelScope, it stays tied to the view model rather
            // than to the composable that was tapped.
            cashOutModel.viewModelScope.launch(
                block = CashOutViewModelSubmit(cashOutModel, onFailure, onSuccess)
            )
    }
}
