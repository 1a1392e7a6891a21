/*
 * Given a SharedPreferences editor, puts the captured integer under the key read from the
 * ad-selector string resource. The write lasts only once the caller applies or commits that
 * editor.
 */
package com.garnodex.luckygamesph.prefs

import android.content.SharedPreferences

internal class DefaultPreferencesSetAdSelectorInt1 : (SharedPreferences.Editor) -> Unit {

  public constructor(prefs: com.garnodex.luckygamesph.prefs.DefaultPreferences, value: kotlin.Int) {
    this.prefs = prefs;
    this.value = value;
  }

  public override operator fun invoke(p: android.content.SharedPreferences.Editor): kotlin.Unit {
    p.putInt(prefs.context.resources.getString(com.garnodex.luckygamesph.R.string.dprefs_ad_selector_int),value);
  }

  private val prefs: com.garnodex.luckygamesph.prefs.DefaultPreferences

  private val value: kotlin.Int
}
