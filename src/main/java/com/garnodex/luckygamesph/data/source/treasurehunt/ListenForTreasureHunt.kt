/*
 * Selects one of the channel's Realtime Database listeners, each wrapped by listenAs, and forwards
 * its results to the collector until collection stops.
 */
package com.garnodex.luckygamesph.data.source.treasurehunt

import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntInstance
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import result.Result2
import result.Success

/**
 * The three hunt listeners of the channel: [what] 0 is the chests of the channel's running draw
 * (followed to each new draw), 1 the running hunt, else the settings.
 */
internal class ListenForTreasureHunt(
    private val source: TreasureHuntDataSourceImpl,
    private val channel: Int,
    private val what: Int
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(collector: FlowCollector<Result2<*>>) = collector.emitAll(
        when (what) {
            // flatMapLatest cancels the previous draw's chest listener whenever the instance
            // changes, so only the newest draw's chests are emitted.
            0 -> source.database.treasureHuntInstance(channel).listenAs(1).flatMapLatest { result ->
                val drawId = ((result as? Success<*>)?.value as? TreasureHuntInstance)?.id
                when {
                    drawId != null -> source.database.treasureHuntChests(drawId).listenAs(0)
                    // A Success with no draw id emits nothing until a draw appears. Any other
                    // result, such as a failure, passes through as it is.
                    result is Success<*> -> emptyFlow()
                    else -> flowOf(result)
                }
            }
            // This is the same instance listener as case 0, but its results are emitted directly
            // instead of being followed to chests.
            1 -> source.database.treasureHuntInstance(channel).listenAs(1)
            else -> source.database.treasureHuntSettings(channel).listenAs(2)
        }
    )
}
