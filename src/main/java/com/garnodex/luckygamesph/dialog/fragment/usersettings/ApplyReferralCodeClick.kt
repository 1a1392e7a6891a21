/*
 * Sends the typed code to AccountSettingsViewModel.applyReferralCode. On success it refreshes
 * referralState from the referral manager's referrer flow, the same state that ReferrerInfoLoad
 * fills.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.MutableState
import app.referral.Referral
import com.garnodex.luckygamesph.internal.getReferrerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Apply Code": saves the typed referral code; once saved, the referral is loaded again so the
 * inviter shows in place of the field. An error goes to onCodeError.
 */
internal class ApplyReferralCodeClick(
    private val onLoading: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val viewModel: AccountSettingsViewModel,
    private val onReferrerApplied: () -> Unit,
    private val onCodeError: (String) -> Unit,
    private val code: MutableState<String>,
    private val referralState: MutableState<Referral?>
) : () -> Unit {
    override fun invoke() {
        // Loading shows before the request is sent; nothing in this click hides it again.
        onLoading()
        viewModel.applyReferralCode(code.value, onCodeError) {
            onReferrerApplied()
            // Cleared after onReferrerApplied, so ReferralCodeEntered turns false and the "Apply
            // Code" button hides.
            code.value = ""
            coroutineScope.launch {
                viewModel.referralManager.getReferrerInfo().collect { referralState.value = it as Referral? }
            }
        }
    }
}
