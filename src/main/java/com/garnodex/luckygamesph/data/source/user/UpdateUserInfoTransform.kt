/*
 * Collects every upstream result into a UserInfoUpdateCollector built from this collector, the
 * data source and the new profile, suspending until upstream completes.
 */
package com.garnodex.luckygamesph.data.source.user

import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

internal suspend fun FlowCollector<Result<Unit>>.updateUserInfoTransform(
    upstream: Flow<Result<*>>,
    dataSource: FirebaseAuthUserDataSource,
    userInfo: UserInfo
) = upstream.collect(
    UserInfoUpdateCollector(
        this,
        dataSource,
        userInfo
    )
)
