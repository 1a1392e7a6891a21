/*
 * Holds one leaderboard row, in which every field may be null.
 */
package com.garnodex.luckygamesph.model.leaderboards

data class LeaderboardEntry(
    val amount: Int? = null,
    val name: String? = null,
    val uid: String? = null
)
