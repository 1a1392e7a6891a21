/*
 * Asks the callable function rewards-claimReferralRewards to grant referral rewards to the
 * signed-in user, then logs a referral analytics event. The event is logged only after await
 * returns, so a failed call throws past it and records nothing.
 */
package com.garnodex.luckygamesph.data.usecase.referral

import android.os.Bundle
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.internal.AnalyticsHelper
import com.garnodex.luckygamesph.shared.data.SuspendUseCase
import dispatchers.IoDispatcher
import app.core2.FunctionsRegion
import kotlinx.coroutines.tasks.await

class GrantReferralRewardsUseCase(
    private val auth: FirebaseAuth,
    private val analyticsHelper: AnalyticsHelper,
    private val functions: FunctionsRegion, dispatcher: IoDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun run(params: Unit) = execute()

    companion object {
        private val TAG = GrantReferralRewardsUseCase::class.simpleName
    }

    private suspend fun execute() {
        val data = mapOf("uid" to auth.uid!!)
        functions.functions
            .getHttpsCallable("rewards-claimReferralRewards")
            .call(data)
            .await()

        val bundle = Bundle()
        // referral_success = true is the only parameter put in the event bundle.
        bundle.putBoolean("referral_success", true)
        analyticsHelper.firebaseAnalytics.logEvent(bundle, "referral")
    }
}
