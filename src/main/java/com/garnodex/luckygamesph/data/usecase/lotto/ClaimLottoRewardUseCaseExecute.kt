/*
 * Claims a lotto reward through the "lotto-claimLottoReward" Cloud Function, sending the uid,
 * display name and the entry's ID as "drawID", then reads the boolean "success" field. Only a
 * successful claim logs the draw prize and entry type to analytics, but Success(Unit) is emitted
 * either way. Exceptions are not caught here and reach the caller.
 */
package com.garnodex.luckygamesph.data.usecase.lotto

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import app.lotto.ClaimLottoRewardInput
import resource.Resource
import result.Success

internal suspend fun ClaimLottoRewardUseCase.executeClaimLottoReward(
    input: ClaimLottoRewardInput,
    collector: FlowCollector<Resource<Unit>>
) {
    // Call the Cloud Function
    val data = mutableMapOf<String, String?>("uid" to auth.uid!!)
    data["displayName"] = auth.currentUser?.displayName
    data["uid"] = auth.uid!!
    data["drawID"] = input.entry.id!!

    val result = dataSource.functions
        .getHttpsCallable("lotto-claimLottoReward")
        .call(data)
        .await()

    // Extract success response
    val responseData = result.data as Map<*, *>
    val success = responseData["success"] as Boolean

    if (success) {
        // Analytics for win
        val bundle = Bundle().apply {
            putLong("coin_reward", input.draw.prize!!)
            putString("lotto_win", input.entry.type)
        }
        analyticsHelper.firebaseAnalytics.logEvent(bundle, "lotto")
    }
    collector.emit(Success(Unit))
}
