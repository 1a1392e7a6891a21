/*
 * Calls the rewards-claimLuckyCellReward function with the user and round details and emits its
 * success field as an integer; any exception inside the try is emitted as a Failure and then
 * recorded.
 */
package com.garnodex.luckygamesph.data.usecase.bingo

import app.bingo.flow.ClaimLuckyCellParams as LuckyCellClaimParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import result.Failure
import result.Result
import result.Success

suspend fun claimLuckyCellRewardUseCaseExecute(
    useCase: ClaimLuckyCellRewardUseCase,
    params: LuckyCellClaimParams,
    collector: FlowCollector<Result<Int?>>
) {
    // Both assertions run outside the try, so with no signed-in user the caller gets an exception
    // instead of a Failure.
    val uid = useCase.auth.uid!!
    val currentUser = useCase.auth.currentUser!!
    
    val data = mapOf<String, Any?>(
        "uid" to uid,
        "channel" to params.channel,
        "roundID" to params.roundId,
        "displayName" to currentUser.displayName
    )
    
    try {
        val result = useCase.rewardDataSource.functions
            .getHttpsCallable("rewards-claimLuckyCellReward")
            .call(data)
            .await()
            
        val resultData = result.data as? Map<*, *>
        val successStr = resultData?.get("success")?.toString()
        // A success of "1" or 1 becomes 1; 1.0, an absent value or an unparsable one becomes null,
        // still wrapped in Success.
        val successValue = successStr?.toIntOrNull()
        collector.emit(Success(successValue))
    } catch (e: Exception) {
        collector.emit(Failure(e))
        useCase.walletSource.recordException(e)
    }
}
