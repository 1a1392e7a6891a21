/*
 * Runs a suspend block under the owner's mutex and returns its result; the block must not take the
 * same mutex again.
 */
package com.garnodex.luckygamesph.shared.prefs

import kotlinx.coroutines.sync.withLock

internal class CoroutinePrefsSafeGet<T>(
    private val owner: CoroutinePrefs,
    private val block: suspend () -> T
) {
    suspend operator fun invoke(): T = owner.mutex.withLock { block() }
}
