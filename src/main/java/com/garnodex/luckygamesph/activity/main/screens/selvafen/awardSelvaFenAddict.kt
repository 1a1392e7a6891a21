/*
 * Increments the lucky-spins leaderboard through the Play Games helper; LuckyAddictAction calls it
 * on the IO dispatcher.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

suspend fun awardSelvaFenAddict(mainViewModel: MainActivityViewModel) {
    mainViewModel.playGamesHelper.incrementLeaderboards(R.string.leaderboard_number_of_luckyspins)
}
