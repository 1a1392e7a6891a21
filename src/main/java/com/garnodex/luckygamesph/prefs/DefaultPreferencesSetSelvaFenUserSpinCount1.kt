/*
 * Puts the captured spin count into a given SharedPreferences editor under the key read from the
 * dprefs_user_lspin string resource. The count is stored as given, and the write lasts only once
 * the caller applies or commits the editor.
 */
package com.garnodex.luckygamesph.prefs

import android.content.SharedPreferences

internal class DefaultPreferencesSetSelvaFenUserSpinCount1 : (SharedPreferences.Editor) -> Unit {

  public constructor(prefs: com.garnodex.luckygamesph.prefs.DefaultPreferences, value: kotlin.Int) {
    this.prefs = prefs;
    this.value = value;
  }

  public override operator fun invoke(p: android.content.SharedPreferences.Editor): kotlin.Unit {
    p.putInt(prefs.context.resources.getString(com.garnodex.luckygamesph.R.string.dprefs_user_lspin),value);
  }

  private val prefs: com.garnodex.luckygamesph.prefs.DefaultPreferences

  private val value: kotlin.Int
}
