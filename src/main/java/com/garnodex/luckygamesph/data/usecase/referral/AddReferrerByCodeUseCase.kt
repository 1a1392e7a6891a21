/*
 * Sends a referral code for the signed-in user to the callable cloud function
 * referral-addReferrerByCode and builds a Referral from the map it returns. run forwards to
 * execute, so either entry point behaves the same.
 */
package com.garnodex.luckygamesph.data.usecase.referral

import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.internal.AnalyticsHelper
import com.garnodex.luckygamesph.shared.data.SuspendUseCase
import dispatchers.IoDispatcher
import app.core2.FunctionsRegion
import kotlinx.coroutines.tasks.await
import app.referral.Referral

class AddReferrerByCodeUseCase(
    private val auth: FirebaseAuth,
    analyticsHelper: AnalyticsHelper,
    private val functions: FunctionsRegion,
    dispatcher: IoDispatcher
) : SuspendUseCase<String, Referral>(dispatcher) {

    override suspend fun run(params: String) = execute(params)

    companion object {
        private val TAG = AddReferrerByCodeUseCase::class.simpleName
    }

    suspend fun execute(referralCode: String): Referral {
        // auth.uid!! throws when no user is signed in, before any network call is made.
        val data = hashMapOf("uid" to auth.uid!!, "referralCode" to referralCode)
        val respond = functions.functions
            .getHttpsCallable("referral-addReferrerByCode")
            .call(data)
            .await()

        // If the result is not a map, map is null and each field below reads the string "null", so
        // toBooleanStrict and toLong throw instead of returning a partial Referral.
        val map = respond.data as? Map<*, *>

        return Referral(
            map?.get("bonusAchieved").toString().toBooleanStrict(),
            map?.get("createdAt").toString().toLong(),
            map?.get("referrerUid").toString(),
            map?.get("uid").toString(),
            map?.get("referrerDname").toString()
        )
    }
}
