/*
 * Holds a hunt's id, count and start time, and derives a round time from the start.
 */
package com.garnodex.luckygamesph.model.treasurehunt

import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import java.util.Calendar
import java.util.Date

data class TreasureHuntInstance(
        val id : String? = null,
        val count : Int? = null,
        val start_time: Long? = null
){
    /**
     * The !! throws a NullPointerException when start_time is null.
     */
    fun getNextRoundTime(additional : Int): Date =
            TimeDateUtil.add(start_time?.let { TimeDateUtil.epochMillistoDate(it) }!!, Calendar.MINUTE, additional)
}
