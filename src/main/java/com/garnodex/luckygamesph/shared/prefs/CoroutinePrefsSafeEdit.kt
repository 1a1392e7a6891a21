/*
 * Runs a batch of edits under the owner's mutex: it opens an editor, applies the block to it, then
 * calls apply.
 */
package com.garnodex.luckygamesph.shared.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.sync.withLock

internal class CoroutinePrefsSafeEdit(
    private val owner: CoroutinePrefs,
    private val block: suspend SharedPreferences.Editor.() -> Unit
) {
    suspend operator fun invoke() {
        owner.mutex.withLock {
            val editor = owner.preferences.edit()
            editor.block()
            // apply only queues the write, so the lock does not cover disk completion.
            editor.apply()
        }
    }
}
