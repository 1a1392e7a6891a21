/*
 * Holds nullable treasure hunt settings: lock count, unlock and round intervals, treasure count,
 * empty percentage.
 */
package com.garnodex.luckygamesph.model.treasurehunt

data class TreasureHuntSettings(
    val count_per_lock:Int? = null,
    val next_unlock_interval_mins:Int? = null,
    val next_round_interval:Int? = null,
    val treasure_count: Int? = null,
    val empty_percentage: Int? = null
)
