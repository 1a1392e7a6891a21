/*
 * Edit step that writes one string under one key into the given editor; it never commits.
 */
package com.garnodex.luckygamesph.shared.prefs

import android.content.SharedPreferences

internal class CoroutinePrefsPutString(
    private val key: String,
    private val value: String
) {
    suspend operator fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, value)
    }
}
