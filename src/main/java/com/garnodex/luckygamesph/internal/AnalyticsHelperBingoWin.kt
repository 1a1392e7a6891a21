/*
 * Adds one to the number-of-wins leaderboard for each bingo win.
 */
package com.garnodex.luckygamesph.internal

import com.garnodex.luckygamesph.R

suspend fun AnalyticsHelper.bingoWin() {
    playGamesHelper.incrementLeaderboards(R.string.leaderboard_number_of_wins)
}
