package com.garnodex.luckygamesph.model.stats

/** Kotlin callers' form of [UserStatKt.isComplete]. */
fun UserStat.isComplete(): Boolean = UserStatKt.isComplete(this)
