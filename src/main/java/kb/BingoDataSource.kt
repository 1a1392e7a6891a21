/*
 * Every read answers with a flow of Result, so failures arrive as values rather than thrown
 * errors. observeDrawResult and observeBingoSettings take no channel, so they rely on observeRound
 * having been called with one first.
 */
package kb

import com.garnodex.luckygamesph.model.bingo.BingoCard
import com.garnodex.luckygamesph.model.bingo.BingoResult
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.bingo.BingoSettings
import com.garnodex.luckygamesph.model.bingo.BingoWinners
import kotlinx.coroutines.flow.Flow
import result.Result

/** Bingo rounds, schedules, winners and cards on the server. */
interface BingoDataSource {
    fun getBingoCardEntry(bingoRound: BingoRound): Flow<Result<List<BingoCard>>>

    fun getLastWinnersFromChannel(channel: String): Flow<Result<BingoWinners?>>

    /**
     * Unlike observeRound, this names one round by its id on the channel, and a null round can
     * arrive inside a success.
     */
    fun getRoundFromChannel(channel: String, roundId: String): Flow<Result<BingoRound?>>

    fun observeRound(channel: String): Flow<Result<BingoRound?>>

    fun observeBingoScheduleOnChannel(channel: String): Flow<Result<List<BingoRound>>>

    fun submitBingoCard(bingoCard: BingoCard, channel: String): Flow<Result<BingoCard>>

    fun stopListening()

    /** The drawn balls and winners of the round that runs on the channel observeRound listens to. */
    fun observeDrawResult(): Flow<Result<BingoResult>>

    /** The card settings of that round. */
    fun observeBingoSettings(): Flow<Result<BingoSettings>>

    /** Forgets the last draw result, so that observers wait for the next round's. */
    fun resetDrawResult()

    fun clearResultListener()

    fun clearRoundListener()
}
