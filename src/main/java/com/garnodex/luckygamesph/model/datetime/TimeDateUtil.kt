/*
 * Formats Date values as date, time, year and combined strings for the Asia/Manila zone, whatever
 * zone the device uses. It also shifts dates by calendar fields and turns a future epoch time into
 * a short countdown. Most formatting goes through getSimpleDateFormat, which builds a new
 * SimpleDateFormat on each call, so calls share no formatter state.
 */
package com.garnodex.luckygamesph.model.datetime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeDateUtil {
    const val TIME_ZONE_REFERENCE = "Asia/Manila"

    const val DATE_FORMAT = "yyyy-MM-dd"
    const val TIME_FORMAT24 = "HH:mm"
    const val TIME_FORMAT12 = "hh:mma"
    const val SEPARATOR = " "
    const val TIMEZONE_FORMAT = "zzz"

    /**
     * Evaluates to "yyyy-MM-dd hh:mma", a date and a 12-hour time joined by SEPARATOR.
     */
    val DATE_TIME_FORMAT = mergeDateTimeString(DATE_FORMAT, TIME_FORMAT12)

    const val DATE_READABLE_FORMAT = "MMM dd,yyyy(EEE)"

    fun mergeDateTimeString(date: String, time: String) =
        date.plus(SEPARATOR).plus(time)

    /**
     * A fresh instance per call matters because SimpleDateFormat is not thread-safe, and pinning
     * its zone makes output independent of the device zone.
     */
    fun getSimpleDateFormat(format: String): SimpleDateFormat {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone(TIME_ZONE_REFERENCE)
        return sdf
    }

    fun toStringFormat(date: Date, fmt: String): String =
        getSimpleDateFormat(fmt).format(date)


    fun toStringTime(date: Date, is_24hours: Boolean = false): String {
        val format = if (is_24hours) TIME_FORMAT24 else TIME_FORMAT12
        return getSimpleDateFormat(format).format(date)
    }

    fun toStringDate(date: Date, is_readable: Boolean = false): String {
        val format = if (is_readable) DATE_READABLE_FORMAT else DATE_FORMAT
        return getSimpleDateFormat(format).format(date)
    }

    fun toStringYear(date: Date): String {
        return getSimpleDateFormat("yyyy").format(date)
    }

    fun epochMillistoDate(milliseconds: Long): Date = Date(milliseconds)

    fun toStringDateTime(date: Date) = getSimpleDateFormat(DATE_TIME_FORMAT).format(date)

    /**
     * Compares calendar days by formatting both as yyyyMMdd; this formatter keeps the device's
     * default zone rather than TIME_ZONE_REFERENCE.
     */
    fun sameDayAs(day: Date, date: Date): Boolean {
        val dateYearMonthDay = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val date1 = dateYearMonthDay.format(day)
        val date2 = dateYearMonthDay.format(date)

        return date1 == date2
    }

    /**
     * timeField is a Calendar constant, and a negative value moves backwards; the calendar starts
     * in the default zone and the input Date is left unchanged.
     */
    fun add(date: Date, timeField: Int, value: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(timeField, value)
        return calendar.time
    }

    /**
     * Reports only the largest nonzero unit. For example, 90,061,000 ms left gives 1 day and 1
     * hour, so it returns "1 days". Under one second it returns "0 seconds", and an empty string
     * once the target is reached or passed.
     */
    fun timeUntilTarget(targetTimeMillis: Long): String {
        val currentTimeMillis = System.currentTimeMillis()
        val remainingTimeMillis = targetTimeMillis - currentTimeMillis

        return if (remainingTimeMillis > 0) {
            val days = TimeUnit.MILLISECONDS.toDays(remainingTimeMillis)
            val hours = TimeUnit.MILLISECONDS.toHours(remainingTimeMillis) % 24
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeMillis) % 60

            when {
                days > 0 -> "$days days"
                hours > 0 -> "$hours hours"
                minutes > 0 -> "$minutes minutes"
                else -> "$seconds seconds"
            }
        } else {
            ""
        }
    }

}
