/*
 * Reads the referral record once, along the same path DynamicLinkResultHandler writes, and emits
 * it as a Referral; if await returns null, the flow completes without emitting.
 */
package com.garnodex.luckygamesph.internal

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import app.referral.Referral
import util.usersCollection

fun ReferralManager.getReferrerInfo() = flow<Referral>() {

    firestore.usersCollection().g(auth.uid!!).c("referral").g("ref").d().await()?.let { data ->
        val referrer = Referral(
            data.d(Boolean::class.javaObjectType,"bonusAchieved"),
            data.d(Number::class.java,"createdAt")?.toLong(),
            data.d(String::class.java,"referrerUid"),
            data.d(String::class.java,"uid"),
            data.d(String::class.java,"referrerDname")
        )
        emit(referrer)

    }



}
