/*
 * Two coroutine actions, each starting one of a channel's collections on the schedule selector's
 * view model. One calls collectSchedules and the other collectActiveRound, both with the channel
 * and its name. The given scope goes unused; each action lasts as long as the called method
 * suspends.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect

import kotlinx.coroutines.CoroutineScope

/** The card count job of a channel: follows its schedules. */
internal class CollectSchedulesAction(
    private val viewModel: BingoRoundScheduleSelectorViewModel,
    private val channel: String,
    private val channelName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectSchedules(channel, channelName)
}

/** The winners job of a channel: follows its active round. */
internal class CollectActiveRoundAction(
    private val viewModel: BingoRoundScheduleSelectorViewModel,
    private val channel: String,
    private val channelName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectActiveRound(channel, channelName)
}
