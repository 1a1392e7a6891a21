package com.garnodex.luckygamesph.model.bingo

/**
 * otherWinners may be null, and its entries may also be null.
 * When isLuckyCell is set, rank is the number of drawn lucky cells that wins the LuckyCell reward.
 */
data class BingoResult(
    val nums: List<Int>? = null,
    val roundID: String? = null,
    val winner: String? = null,
    val otherWinners: List<String?>? = null,
    val isLuckyCell: Boolean = false,
    val rank: Int = -1
)
