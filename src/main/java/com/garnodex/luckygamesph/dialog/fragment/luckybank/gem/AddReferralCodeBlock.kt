/*
 * A suspending block that calls addReferralCodeRequest and adapts its callbacks to this block's
 * two.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Gives a user without a referral code the code of their share link; the saved code goes to
 * onSuccess, an error to onError.
 */
internal class AddReferralCodeBlock(
    private val userInfo: UserInfo,
    private val referralCode: String,
    private val viewModel: FriendReferralViewModel,
    private val onError: () -> Unit,
    private val onSuccess: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onSuccess receives the referralCode passed in, not a value from the request, and onError
        // is called with no details.
        addReferralCodeRequest(userInfo, referralCode, viewModel, onSuccess = { onSuccess(referralCode) }, onError = { onError() })
    }
}
