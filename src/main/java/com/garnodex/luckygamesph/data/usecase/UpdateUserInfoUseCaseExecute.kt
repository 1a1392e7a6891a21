/*
 * Chooses the flow for a user-info edit from the auth result: an auth failure is replayed as a
 * one-item flow, and a success either runs the data source update or yields one failure.
 */
package com.garnodex.luckygamesph.data.usecase

import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import result.Failure
import result.Result
import result.Success
import ra.AuthState
import ra.AuthStateSuccess

fun updateUserInfoUseCaseExecute(
    authState: Result<AuthState>,
    useCase: UpdateUserInfoUseCase,
    userInfo: UserInfo
): Flow<Result<Unit>> {
    return when (authState) {
        is Success -> {
            // Throws ClassCastException if the success holds any other AuthState.
            val state = authState.data as AuthStateSuccess
            // Editing is only allowed while the stored info is incomplete or has no referral code yet
            if ((state.userInfo?.hasMissing() == true || state.userInfo?.referralCode == null) && !userInfo.hasMissing()) {
                useCase.authStateUserDataSource.updateUserInfo(userInfo)
            } else {
                flowOf(Failure(Exception("Cannot be edited")))
            }
        }
        is Failure -> flowOf(authState)
    }
}
