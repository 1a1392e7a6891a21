package com.garnodex.luckygamesph.prefs

import android.content.SharedPreferences

/**
 * Writes the given time under the given key into the editor it is given.
 */
internal class DefaultPreferencesSetTimestamp1(private val key: String, private val time: Long) : (SharedPreferences.Editor) -> Unit {
  override fun invoke(p: SharedPreferences.Editor) {
    p.putLong(key, time)
  }
}
