package flow

import bingoparams.RegisterBingoCardParams
import com.garnodex.luckygamesph.model.bingo.BingoCard
import com.garnodex.luckygamesph.model.bingo.BingoRound

/** The registration of [card] on [round]; the round's player count runs until its last ball. */
fun RegisterCardRequest(card: BingoCard, round: BingoRound) = RegisterBingoCardParams(card, round.ballEndTime.time)
