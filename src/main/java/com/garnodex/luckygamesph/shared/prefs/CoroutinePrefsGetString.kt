/*
 * Reads one string preference, either directly or on the owner's io context under its mutex, as
 * fromCache decides.
 */
package com.garnodex.luckygamesph.shared.prefs

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CoroutinePrefsGetString(
    private val owner: CoroutinePrefs,
    private val key: String,
    private val defaultValue: String,
    private val fromCache: Boolean
) {
    suspend operator fun invoke(): String {
        return if (fromCache) {
            // No lock or context switch here; !! throws if getString gives null.
            owner.preferences.getString(key, defaultValue)!!
        } else {
            withContext(owner.io) {
                // The mutex orders this read with edits made under it.
                owner.mutex.withLock { owner.preferences.getString(key, defaultValue)!! }
            }
        }
    }
}
