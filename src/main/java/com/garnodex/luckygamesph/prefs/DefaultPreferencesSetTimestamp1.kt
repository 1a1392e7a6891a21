package com.garnodex.luckygamesph.prefs

import android.content.SharedPreferences

/**
 * Unlike the other setters, it uses the key exactly as passed, with no resource lookup.
 */
internal class DefaultPreferencesSetTimestamp1 : (SharedPreferences.Editor) -> Unit {

  public constructor(key: kotlin.String, timestamp: kotlin.Long) {
    this.key = key;
    this.timestamp = timestamp;
  }

  public override operator fun invoke(p: android.content.SharedPreferences.Editor): kotlin.Unit {
    p.putLong(key,timestamp);
  }

  private val key: kotlin.String

  private val timestamp: kotlin.Long
}
