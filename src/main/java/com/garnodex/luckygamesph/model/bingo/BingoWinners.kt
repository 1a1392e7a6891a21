/*
 * Holds a round's winner name, ball count and other winners, all nullable.
 */
package com.garnodex.luckygamesph.model.bingo

data class BingoWinners(
        val winnerName: String? = null,
        val winnerBallCount: Long? = null,
        val otherWinnersName: List<String>? = null
)
