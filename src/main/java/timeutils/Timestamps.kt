package timeutils

import app.prefs.AppPreferences
import util.TimeUtils

/** Whether at least [days] days have passed since this epoch-millisecond time. */
fun Long.isDaysPassed(days: Int): Boolean = TimeUtils.isExpired(this, days * 24L * 60L)

/** Stores the current time under [key]. */
fun AppPreferences.updateTimestamp(key: String) = TimeUtils.saveCurrentTime(this, key)
