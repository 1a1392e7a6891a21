/*
 * Puts the fixed integer 230 into a given SharedPreferences editor under the last-app-version-code
 * resource key. The constructor takes no value, so every invocation writes that same number.
 */
package com.garnodex.luckygamesph.prefs

import android.content.SharedPreferences

internal class DefaultPreferencesSetLastAppVersionCode1 : (SharedPreferences.Editor) -> Unit {
  public constructor(prefs: com.garnodex.luckygamesph.prefs.DefaultPreferences) {
    this.prefs = prefs;
  }
  public override operator fun invoke(p: android.content.SharedPreferences.Editor): kotlin.Unit {
    p.putInt(prefs.context.resources.getString(com.garnodex.luckygamesph.R.string.dprefs_last_app_verison_code),value);
  }
  private val prefs: com.garnodex.luckygamesph.prefs.DefaultPreferences
  private val value: kotlin.Int = 230
}
