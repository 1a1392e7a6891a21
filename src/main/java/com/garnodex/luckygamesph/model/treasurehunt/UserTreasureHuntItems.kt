/*
 * Holds a user's treasure hunt item counts in an integer-keyed map.
 */
package com.garnodex.luckygamesph.model.treasurehunt

data class UserTreasureHuntItems(val itemsCountMap:Map<Int, Int>)
