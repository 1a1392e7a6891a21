/*
 * Declares the clock. Only now() must be supplied, and getTimeNow() builds a new Calendar set to
 * that instant.
 */
package time

import java.util.Calendar
import java.util.Date
import result.Success

/** The clock the games run on. */
interface TimeSource {

    /** The current time. */
    fun now(): Date

    /** The current time as a calendar. */
    fun getTimeNow(): Success<Calendar> = Success(Calendar.getInstance().apply { time = now() })

    companion object {
        /** The device clock. */
        val DEFAULT: TimeSource = object : TimeSource {
            // Returns a new Date on every call, so two calls can differ.
            override fun now() = Date()
        }
    }
}
