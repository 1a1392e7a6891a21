/*
 * Two flow use cases keyed by a bingo channel. One watches the channel's active round and the
 * other its schedule, and each passes only the channel's id to the data source.
 */
package app.bingo.flow

import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import kb.BingoDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import result.Result

/** The round that runs now on a bingo channel, as it changes. */
class ObserveActiveBingoRoundOnChannelUseCase(
    private val bingoDataSource: BingoDataSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<BingoRoundChannel, BingoRound?>(dispatcher) {
    /**
     * The result type is nullable, so a channel with no running round can emit null.
     */
    override fun createFlow(parameters: BingoRoundChannel): Flow<Result<BingoRound?>> =
        bingoDataSource.observeRound(parameters.id)
}

/** The scheduled rounds of a bingo channel, as they change. */
class ObserveSchedulesOnChannelUseCase(
    private val bingoDataSource: BingoDataSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<BingoRoundChannel, List<BingoRound>>(dispatcher) {
    /**
     * The schedule arrives as a list, which may be empty.
     */
    override fun createFlow(parameters: BingoRoundChannel): Flow<Result<List<BingoRound>>> =
        bingoDataSource.observeBingoScheduleOnChannel(parameters.id)
}
