/*
 * Declares the read side of user statistics as a flow of results for a chosen stat document.
 */
package com.garnodex.luckygamesph.data.source.stats

import com.garnodex.luckygamesph.model.stats.UserStat
import com.garnodex.luckygamesph.model.stats.UserStatDocument
import kotlinx.coroutines.flow.Flow
import result.Result

/** The signed-in user's game statistics. */
interface UserStatsDataSource {
    fun getUserStat(userStatDocument: UserStatDocument): Flow<Result<UserStat>>
}
