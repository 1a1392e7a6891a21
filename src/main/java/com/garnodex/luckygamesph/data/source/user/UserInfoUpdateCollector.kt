/*
 * Turns each incoming result into an update step: a failure passes downstream unchanged, and a
 * success starts a background job that runs publishUpdatedUserInfo with the user info and that
 * success.
 */
package com.garnodex.luckygamesph.data.source.user

import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import result.Failure
import result.Result
import result.Success

class UserInfoUpdateCollector(
    private val downstream: FlowCollector<Result<Unit>>,
    private val dataSource: FirebaseAuthUserDataSource,
    private val userInfo: UserInfo,
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        val currentResult: Result<*> = value
        if (currentResult is Failure) {
            downstream.emit(currentResult)
        } else if (currentResult is Success) {
            // Cancel any save still running before starting a new one
            dataSource.pendingSignInJob?.cancel()
            dataSource.pendingSignInJob = dataSource.scope.launch(dataSource.coroutineContext) {
                publishUpdatedUserInfo(dataSource, userInfo, currentResult)
            }
            // Sent right after the launch, so Success(Unit) does not mean the launched job has
            // finished.
            downstream.emit(Success(Unit))
        }
    }
}
