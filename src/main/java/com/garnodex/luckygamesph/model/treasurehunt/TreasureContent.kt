/*
 * Holds a treasure hunt's nullable list of integer contents.
 */
package com.garnodex.luckygamesph.model.treasurehunt

data class TreasureContent (
    val contents : List<Int>? = null
)
