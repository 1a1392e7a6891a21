/*
 * An effect body that collects the referrer flow of the view model's referral manager into
 * referralState.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import androidx.compose.runtime.MutableState
import app.referral.Referral
import com.garnodex.luckygamesph.internal.getReferrerInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the referral the user was invited by, if any, into the referral state.
 */
internal class ReferrerInfoLoad(
    private val viewModel: AccountSettingsViewModel,
    private val referralState: MutableState<Referral?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends or the effect's coroutine is cancelled; each
        // emission, null included, replaces the state.
        viewModel.referralManager.getReferrerInfo().collect { referralState.value = it as Referral? }
    }
}
