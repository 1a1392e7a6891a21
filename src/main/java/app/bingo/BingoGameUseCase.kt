/*
 * Gives a flow of bingo draw results on the given dispatcher. The class is open, and
 * BingoRepository extends it.
 */
package app.bingo

import com.garnodex.luckygamesph.model.bingo.BingoResult
import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import kb.BingoDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import result.Result

/** The drawn balls and winners of the round that runs on the observed channel, as they change. */
open class BingoGameUseCase(
    val dataSource: BingoDataSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<BingoRoundChannel, BingoResult>(dispatcher) {
    /**
     * It ignores the channel here as well and returns the flow from observeDrawResult.
     */
    override fun createFlow(parameters: BingoRoundChannel): Flow<Result<BingoResult>> =
        dataSource.observeDrawResult()
}
