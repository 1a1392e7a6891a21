package com.garnodex.luckygamesph.data.source.user

import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/**
 * Suspends until upstream completes, passing every element to UpdateUserInfoCollector along with
 * this collector.
 */
internal suspend fun FlowCollector<Result2<*>>.updateUserInfoTransform(
    upstream: Flow<Result2<*>>,
    dataSource: FirebaseAuthUserDataSource,
    userInfo: UserInfo
) = upstream.collect(
    UpdateUserInfoCollector(
        this,
        dataSource,
        userInfo
    )
)
