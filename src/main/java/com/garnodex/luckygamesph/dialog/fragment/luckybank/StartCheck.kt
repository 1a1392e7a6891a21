/*
 * Begins a check by posting a loading alert through the shared selected-reward state, then raising
 * isChecking and clearing showResult.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import alert.AlertMessage

internal class StartCheck(
    private val model: MainActivityViewModel,
    private val isChecking: MutableState<Boolean>,
    private val showResult: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // This LOADING alert carries hideMs 20000. ResetCheck and CloseAlertAction both remove it
        // by setting the selected reward to null.
        val msg = AlertMessage(
            text = "Checking...",
            type = QuickAlertType.LOADING,
            hideMs = 20000,
            context = QuickAlertContext.DIALOG
        )
        model.setSelectedReward(msg)
        isChecking.value = true
        showResult.value = false
    }
}
