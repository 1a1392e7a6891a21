/*
 * Puts the captured sound-effects progress integer into a given SharedPreferences editor,
 * unchecked. The key comes from a string resource looked up through the preferences' context on
 * each invocation, and nothing lasts until the editor is applied or committed.
 */
package com.garnodex.luckygamesph.prefs

import android.content.SharedPreferences

internal class DefaultPreferencesSetSFXVolumeProgress1 : (SharedPreferences.Editor) -> Unit {

  public constructor(prefs: com.garnodex.luckygamesph.prefs.DefaultPreferences, value: kotlin.Int) {
    this.prefs = prefs;
    this.value = value;
  }

  public override operator fun invoke(p: android.content.SharedPreferences.Editor): kotlin.Unit {
    p.putInt(prefs.context.resources.getString(com.garnodex.luckygamesph.R.string.dprefs_background_sfx_progress_int),value);
  }

  private val prefs: com.garnodex.luckygamesph.prefs.DefaultPreferences

  private val value: kotlin.Int
}
