package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

import com.garnodex.luckygamesph.model.user.UserInfo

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
        when (it.status) {
            StateFlowStatus.Error -> {
                // An error without a throwable triggers neither callback.
                it.throwable?.let { it1 -> onError(it1.message.toString()) }
            }
            StateFlowStatus.Success -> {
                // Runs once for each Success the flow emits.
                onSuccess()
            }
            StateFlowStatus.Loading -> {

            }
        }
    }

}
