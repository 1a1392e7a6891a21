package bingoparams

import com.garnodex.luckygamesph.model.bingo.BingoCard

/** A card to register on its round's channel; [endTime] is the round's registration end. */
data class RegisterBingoCardParams(
    val card: BingoCard,
    val endTime: Long,
)
