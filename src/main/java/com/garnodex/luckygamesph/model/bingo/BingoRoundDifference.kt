/*
 * Holds a mutable minute difference and overlap flag, defaulting to zero and true.
 */
package com.garnodex.luckygamesph.model.bingo

data class BingoRoundDifference (
    var differenceMins: Long = 0,
    var overlaping : Boolean = true
)
