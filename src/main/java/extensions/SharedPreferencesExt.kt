/*
 * apply keeps the changes in memory at once and writes them to disk later; if action throws, apply
 * is skipped and the edits are never applied.
 */
package extensions

import android.content.SharedPreferences

object SharedPreferencesExt {
    /** Runs [action] on an editor of [prefs] and applies it. */
    @JvmStatic
    fun edit(prefs: SharedPreferences, action: (SharedPreferences.Editor) -> Unit) {
        val editor = prefs.edit()
        action(editor)
        editor.apply()
    }
}
