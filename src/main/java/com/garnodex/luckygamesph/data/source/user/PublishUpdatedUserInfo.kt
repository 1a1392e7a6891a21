/*
 * Caches an edited profile's birthday, gender and referral code, then emits a Success auth state
 * for the current Firebase user with the profile taken from result.
 */
package com.garnodex.luckygamesph.data.source.user

import com.garnodex.luckygamesph.model.user.UserInfo
import result.Result2
import result.Success
import ra.AuthStateSuccess

internal suspend fun publishUpdatedUserInfo(
    dataSource: FirebaseAuthUserDataSource,
    userInfo: UserInfo,
    result: Result2<*>
) {
    val keyPairSource = dataSource.keyPairSource
    keyPairSource.putValue("birthday", userInfo.birthday)
    keyPairSource.putValue("gender", userInfo.gender)
    keyPairSource.putValue("referral_code", userInfo.referralCode)
    val cashOutOneTime = keyPairSource.getPair("cash_out_one_time")
        ?.value?.toBooleanStrictOrNull()
    // Assumes result is a Success holding a UserInfo; any other value makes the cast throw.
    val info = (result as Success<*>).value as UserInfo
    dataSource.authStateFlow.emit(
        Success(
            AuthStateSuccess(
                dataSource.firebaseAuth.currentUser,
                info.copy(cashOutOneTime = cashOutOneTime)
            )
        )
    )
}
