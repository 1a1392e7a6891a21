/*
 * Holds one mutable count that stays null until it is assigned.
 */
package com.garnodex.luckygamesph.model.bingo

data class BingoPlayerCount(
    var count: Long? = null
)
