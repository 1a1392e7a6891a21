/*
 * The board for one type comes as a flow of Result, so failures arrive as values.
 */
package leaderboardsdata

import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes
import kotlinx.coroutines.flow.Flow
import result.Result

/** The leaderboards. */
interface LeaderboardsDataSource {
    fun observeLeaderboard(leaderboardTypes: LeaderboardTypes): Flow<Result<LeaderboardData>>
}
