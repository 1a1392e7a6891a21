package kb

import com.garnodex.luckygamesph.model.bingo.BingoCard
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.bingo.BingoWinners
import kotlinx.coroutines.flow.Flow
import result.Result

/** Bingo rounds, schedules, winners and cards on the server. */
interface BingoDataSource {
    fun getBingoCardEntry(bingoRound: BingoRound): Flow<Result<List<BingoCard>>>

    fun getLastWinnersFromChannel(channel: String): Flow<Result<BingoWinners?>>

    fun getRoundFromChannel(channel: String, roundId: String): Flow<Result<BingoRound?>>

    fun observeRound(channel: String): Flow<Result<BingoRound?>>

    fun observeBingoScheduleOnChannel(channel: String): Flow<Result<List<BingoRound>>>

    fun submitBingoCard(bingoCard: BingoCard, channel: String): Flow<Result<BingoCard>>

    fun stopListening()

    fun clearResultListener()

    fun clearRoundListener()
}
