/*
 * Holds one leaderboard's entries and its award and update settings, and derives its type and next
 * award time from them.
 */
package com.garnodex.luckygamesph.model.leaderboards

import java.util.Date

data class LeaderboardData(
    val entries: List<LeaderboardEntry> = emptyList(),
    val itemDoc: String? = null,
    val lastAwardTime: Long? = null,
    val nextAwardTimeMins: Int? = null,
    val lastUpdated: Long? = null,
    val nextUpdateMins: Int? = null,
    val top1Prize: Int? = null,
    val topCount: Int? = null,
    val enabled: Boolean? = null,
    val leaderboardId: String? = null
) {
    // Leaderboard type whose item document matches this one
    val leaderboardType: LeaderboardTypes
        get() = LeaderboardTypes.entries.find { it.itemDoc == itemDoc }!!

    fun isComplete(): Boolean {
        // Check the required settings are not null
        return itemDoc != null && nextAwardTimeMins != null && nextUpdateMins != null && top1Prize != null && topCount != null
    }

    /**
     * Adds nextAwardTimeMins minutes to lastAwardTime (60 adds 3,600,000 ms). It is null without
     * lastAwardTime and throws if nextAwardTimeMins is null.
     */
    val nextAwardTime: Date?
        get() {
            lastAwardTime?.let { time ->
                return Date(time + (nextAwardTimeMins!! * 60 * 1000L))
            }
            return null
        }
}
