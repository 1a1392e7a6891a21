/*
 * Text-change callback that writes each new referral code string into the shared state, replacing
 * the previous value.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import androidx.compose.runtime.MutableState

private class FriendReferralScreenCodeChange(private val referralCodeState: MutableState<String?>) : (String) -> Unit {
    override fun invoke(p1: String) {
        referralCodeState.value = p1
    }
}
