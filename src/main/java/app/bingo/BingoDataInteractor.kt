/*
 * Gives a flow of bingo card settings, run on the dispatcher that is handed to FlowUseCase.
 */
package app.bingo

import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel
import com.garnodex.luckygamesph.model.bingo.BingoSettings
import com.garnodex.luckygamesph.shared.data.FlowUseCase
import kb.BingoDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import result.Result

/** The card settings of the round that runs on the observed channel, as they change. */
class BingoDataInteractor(
    private val bingoDataSource: BingoDataSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<BingoRoundChannel, BingoSettings>(dispatcher) {
    /**
     * The channel parameter is not used, so every channel gets the same flow from
     * observeBingoSettings.
     */
    override fun createFlow(parameters: BingoRoundChannel): Flow<Result<BingoSettings>> =
        bingoDataSource.observeBingoSettings()
}
