/*
 * Maps the raw snapshots from listenForLeaderboard to leaderboard results, one emission per
 * snapshot, a null snapshot included.
 */
package com.garnodex.luckygamesph.data.source.leaderboards

import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import result.Failure
import result.Result
import result.Success

/** The leaderboard [leaderboardType] on every change; a missing or unreadable one is a Failure. */
internal class ObserveLeaderboard(
    private val source: LeaderboardsDataSourceImpl,
    private val leaderboardType: LeaderboardTypes
) {
    suspend operator fun invoke(collector: FlowCollector<Result<LeaderboardData>>) =
        callbackFlow { listenForLeaderboard(source.firestore, source.auth, leaderboardType) }.collect { snapshot ->
            val data = snapshot?.toObject(LeaderboardData::class.java)
            // A null snapshot, or one that does not convert to LeaderboardData, becomes a
            // NoSuchElementException failure naming the type's docId. Collection then goes on, so
            // a later valid snapshot still arrives as a Success.
            collector.emit(if (data != null) Success(data) else Failure(NoSuchElementException("No leaderboard ${leaderboardType.docId}")))
        }
}
