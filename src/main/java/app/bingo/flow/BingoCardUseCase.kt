/*
 * Looks up one round by its channel and round id as a flow, through the bingo data source on the
 * given dispatcher.
 */
package app.bingo.flow

import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import kb.BingoDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import result.Result
import roundusecase.GetRoundFromScheduleParams

/** The scheduled round that the player joined, read by its id on its channel. */
class BingoCardUseCase(
    private val bingoDataSource: BingoDataSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetRoundFromScheduleParams, BingoRound?>(dispatcher) {
    /**
     * The channel id goes first and the round id second, both taken from their id fields. The
     * round type is nullable, so the flow may carry null.
     */
    override fun createFlow(parameters: GetRoundFromScheduleParams): Flow<Result<BingoRound?>> =
        bingoDataSource.getRoundFromChannel(parameters.channel.id, parameters.roundId.id)
}
