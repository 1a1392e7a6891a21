package roundusecase

import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel
import com.garnodex.luckygamesph.model.bingo.BingoRoundID

/** A scheduled round, by its channel and its id. */
data class GetRoundFromScheduleParams(val channel: BingoRoundChannel, val roundId: BingoRoundID)
