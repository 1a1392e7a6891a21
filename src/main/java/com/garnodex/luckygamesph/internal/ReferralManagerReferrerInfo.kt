package com.garnodex.luckygamesph.internal

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import app.referral.Referral
import util.usersCollection

fun ReferralManager.getReferrerInfo() = flow<Referral>() {

    firestore.usersCollection().g(auth.uid!!).c("referral").g("ref").d().await()?.let { data ->
        val referrer = Referral(
            bonusAchieved = data.d(Boolean::class.javaObjectType,"bonusAchieved"),
            createdAt = data.d(Number::class.java,"createdAt")?.toLong(),
            referrerUid = data.d(String::class.java,"referrerUid"),
            uid = data.d(String::class.java,"uid"),
            referrerDname = data.d(String::class.java,"referrerDname")
        )
        emit(referrer)

    }



}
