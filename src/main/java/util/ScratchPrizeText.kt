package util

import com.garnodex.luckygamesph.model.quavalio.ScratchWinPattern
import spin.prizeText

/** What a scratch pattern gives, named as the wheel's prizes are (see [spin.prizeText]). */
fun ScratchWinPattern.scratchPrizeText(): String = prizeText(currency, amount, itemDoc)
