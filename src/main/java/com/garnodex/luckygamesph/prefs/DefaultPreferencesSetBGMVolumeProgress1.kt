/*
 * Puts the captured background-music volume progress into a given SharedPreferences editor,
 * unchecked. The key is resolved from a string resource through the preferences' context each time
 * it is invoked, and the write lasts only after the editor is applied or committed.
 */
package com.garnodex.luckygamesph.prefs

import android.content.SharedPreferences

internal class DefaultPreferencesSetBGMVolumeProgress1 : (SharedPreferences.Editor) -> Unit {

  public constructor(prefs: com.garnodex.luckygamesph.prefs.DefaultPreferences, value: kotlin.Int) {
    this.prefs = prefs;
    this.value = value;
  }

  public override operator fun invoke(p: android.content.SharedPreferences.Editor): kotlin.Unit {
    p.putInt(prefs.context.resources.getString(com.garnodex.luckygamesph.R.string.dprefs_background_music_volume_progress_int),value);
  }

  private val prefs: com.garnodex.luckygamesph.prefs.DefaultPreferences

  private val value: kotlin.Int
}
