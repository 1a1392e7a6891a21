/*
 * Submits a referral code for the user by saving a copy of the profile with that code through the
 * update use case. Each result is reported to the matching callback.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import com.garnodex.luckygamesph.model.user.UserInfo
import result.Result

internal suspend fun addReferralCodeRequest(
    userInfo: UserInfo,
    referralCode: String,
    viewModel: FriendReferralViewModel,
    onSuccess: () -> Unit,
    onError: (String) -> Unit
) {
    // Works on a copy, so the caller's userInfo keeps its old referralCode.
    val userInfo = userInfo.copy(referralCode = referralCode)

    viewModel.updateUserInfoUseCase(userInfo).collect {
        when (it) {
            is Result.Failure -> {
                // A null error message reaches onError as the text "null".
                it.error.let { it1 -> onError(it1.message.toString()) }
            }
            is Result.Success<*> -> {
                onSuccess()
            }
        }
    }

}
