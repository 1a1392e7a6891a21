/*
 * Holds a user's treasure hunt state and derives an unlock time from the last lock.
 */
package com.garnodex.luckygamesph.model.treasurehunt

import com.garnodex.luckygamesph.model.datetime.TimeDateUtil
import java.util.Calendar
import java.util.Date

data class UserTresureHuntData(
        val channel: Long? = null,
        val id : String? = null,
        val allowed : Boolean? = false,
        val selectedChests : List<Int>? = null,
        val lastLockTime: Date? = null,
        val lastLockCount:Int? = null
){
    /**
     * Returns null when lastLockTime is unset; otherwise passes it, Calendar.MINUTE and additional
     * to TimeDateUtil.add.
     */
    fun getUnlockTime(additional : Int): Date?
    {
        return if(lastLockTime != null) TimeDateUtil.add(lastLockTime, Calendar.MINUTE, additional) else null
    }
}
