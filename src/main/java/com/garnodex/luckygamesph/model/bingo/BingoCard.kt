/*
 * Holds one bingo card's data in nullable fields that all default to null, so a card can be built
 * with no arguments, and turns the fields into a string-keyed map through toMap.
 */
package com.garnodex.luckygamesph.model.bingo

import java.util.Date

data class BingoCard(
    val id: String? = null,
    val nums: List<Int>? = null,
    val roundID: String? = null,
    val color: Int? = null,
    val uid: String? = null,
    val index: Int? = null,
    val channel: String? = null,
    val luckyCells: Map<String, Int>? = null,
    val updatedAt: Date? = null,
    val crc: Long? = null
) {
    companion object {
        const val CELL_TYPE_GEM = 1
        const val CELL_TYPE_SELVAFEN = 2
        const val CELL_TYPE_LUCKYSCRATCHCARD = 3
        const val CELL_TYPE_LUCKYCOINS = 4

    }

    // updatedAt is left out of the map
    fun toMap(): Map<String, Any?> {
        // Each key matches its property name, and null fields still appear as keys with null
        // values rather than being dropped.
        return mapOf("id" to id,
            "nums" to nums,
            "roundID" to roundID,
            "color" to color,
            "uid" to uid,
            "index" to index,
            "channel" to channel,
            "luckyCells" to luckyCells,
            "crc" to crc
            )
    }
}
