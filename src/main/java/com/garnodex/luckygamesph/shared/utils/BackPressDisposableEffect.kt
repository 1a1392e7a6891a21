/*
 * Registers a back-press callback with the dispatcher, tied to the given lifecycle owner, whenever
 * Compose runs this object as a DisposableEffect body.
 */
package com.garnodex.luckygamesph.shared.utils

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import backpress.BackPressCallback
import app.events.DisposeAction

internal class BackPressDisposableEffect(
    private val dispatcher: OnBackPressedDispatcher,
    private val owner: LifecycleOwner,
    private val callback: BackPressCallback,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dispatcher.addCallback(owner, callback)
        // The returned result is what Compose calls on disposal, built from the same callback and
        // the literal 3.
        return DisposeAction(callback, 3)
    }
}
