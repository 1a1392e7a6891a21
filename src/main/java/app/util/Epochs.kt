package app.util

import app.prefs.AppPreferences
import util.TimeUtils

/** Whether at least [minutes] minutes have passed since this epoch-millisecond time. */
fun Long.maxMinutesPassed(minutes: Int): Boolean = TimeUtils.isIntervalPassed(this, minutes)

/** Stores the current time under [key]. */
fun AppPreferences.setCurrentEpoch(key: String) = TimeUtils.saveCurrentTime(this, key)
