/*
 * Sends a request to convert lucky coins to GCash through the "requestLuckyCoinsToGCashConvert"
 * callable Cloud Function. The payload holds the signed-in user's uid, the coin amount, the
 * cash-out input and the type. On success it logs a "gcash_convert" analytics event with the coin
 * amount and emits the function's "response" string. An exception from the call, a cast or a
 * missing current user is logged and emitted as Failure.
 */
package com.garnodex.luckygamesph.data.usecase.currency

import android.os.Bundle
import android.util.Log
import com.garnodex.luckygamesph.model.currency.CoinConvertRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import result.Failure
import resource.Resource
import result.Success

internal suspend fun LuckyCoinsToGCashRequestUseCase.executeLuckyCoinsToGCashRequest(
    request: CoinConvertRequest,
    collector: FlowCollector<Resource<String>>
) {
    // Missing input is emitted as Failure instead of thrown, so the caller's flow completes
    // normally.
    if (request.luckyCoins == null || request.cashOutInput == null) {
        collector.emit(Failure(IllegalArgumentException("LuckyCoins and Number cannot be null")))
        return
    }

    try {
        val callable = dataSource.functions.getHttpsCallable("requestLuckyCoinsToGCashConvert")
        val data = mapOf(
            "uid" to auth.currentUser!!.uid,
            "luckyCoins" to request.luckyCoins,
            "cashOutInput" to request.cashOutInput,
            "type" to request.type
        )
        val convertResult = callable.call(data).await()
        val result = convertResult.data.toString()

        val bundle = Bundle().apply {
            putLong("lucky_coins_convert_amount", request.luckyCoins!!)  // Use the luckyCoins value
        }
        analyticsHelper.firebaseAnalytics.logEvent(bundle, "gcash_convert")

        val emitValue = (convertResult.data as? Map<*, *>)?.get("response") as String
        collector.emit(Success(emitValue))
    }catch (e: Exception){
        Log.e(LuckyCoinsToGCashRequestUseCase.TAG, "execute:",e )
        collector.emit(Failure(e))
    }
}
