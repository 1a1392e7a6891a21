/*
 * Uses the channel id, the round id and the joined flag to choose one of three outcomes: rejoin a
 * known round, join by channel, or call navController.m().
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.navigation.NavController
import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel
import com.garnodex.luckygamesph.model.bingo.BingoRoundID

suspend fun handleRoundNavigation(
    channelId: String?,
    roundId: String?,
    navController: NavController,
    joined: Boolean,
    viewModel: BingoViewModel
) {
    if (channelId == null && roundId == null) {
        navController.m()
    }
    // A joined round needs both ids. If the flag is set but only the channel id is present, the
    // code falls through to the final branch.
    if (joined && roundId != null && channelId != null) {
        viewModel.isRoundJoined = true
        viewModel.roundChannel = channelId
        viewModel.roundIdState.value = BingoRoundID.box_impl(roundId)
        viewModel.joinRound()
        return
    } else if (!joined && channelId != null) {
        viewModel.roundChannel = channelId
        viewModel.joinRound()
        return
    } else {
        navController.m()
    }
}
