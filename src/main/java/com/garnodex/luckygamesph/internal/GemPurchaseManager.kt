/*
 * Buys gems with coins by passing the signed-in uid and coinAmount to repository.buyGemsWithCoins
 * on Dispatchers.IO, then reports the outcome through the caller's callbacks.
 */
package com.garnodex.luckygamesph.internal

import android.content.Context
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import app.core2.FunctionsRegion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GemPurchaseManager(
    context: Context,
    val auth: FirebaseAuth,
    val repository: FunctionsRegion,
    analyticsHelper: AnalyticsHelper,
    firestore: FirebaseFirestore,
    ioDispatcher: CoroutineDispatcher
) {

    suspend fun processPurchase(
        coinAmount: Long,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // auth.uid!! sits outside the try, so with no uid the exception reaches the caller and
        // onError is not called.
        val map = mapOf(
            "uid" to auth.uid!!, "coinAmount" to coinAmount
        )
        try {
            withContext(Dispatchers.IO) {
                repository.apply {

                    buyGemsWithCoins(map)

                }
            }

            // Reached only if buyGemsWithCoins returns without throwing, and runs back on the
            // caller's context after withContext returns.
            onSuccess.invoke()
        } catch (e: Exception) {
            Log.e("b", "processPurchase: ", e)
            // Falls back to toString when the exception has no message.
            onError.invoke(e.message ?: e.toString())
        }
    }
}
