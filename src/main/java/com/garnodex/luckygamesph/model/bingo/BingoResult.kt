package com.garnodex.luckygamesph.model.bingo

/**
 * otherWinners may be null, and its entries may also be null.
 */
data class BingoResult(
    val nums: List<Int>? = null,
    val roundID: String? = null,
    val winner: String? = null,
    val otherWinners: List<String?>? = null,
    /** Whether the round plays for lucky cells; [rank] is then how many drawn lucky cells win. */
    val isLuckyCell: Boolean = false,
    val rank: Int = 0
)
