/*
 * Serves as a disposable-effect body. Each run builds a new ComposeLifecycleObserver from the
 * seven callbacks and attaches it to the lifecycle. It then returns a disposal handle that
 * detaches that same observer.
 */
package com.garnodex.luckygamesph.compose.lifecycle

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle

/**
 * Registers a [ComposeLifecycleObserver] on [lifecycle] for as long as the effect is active.
 */
class LifecycleEventEffect(
    private val lifecycle: Lifecycle,
    private val onCreate: () -> Unit,
    private val onResume: () -> Unit,
    private val onStop: () -> Unit,
    private val onDestroy: () -> Unit,
    private val onStart: () -> Unit,
    private val onPause: () -> Unit,
    private val onAny: () -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // The observer's constructor takes onCreate, onResume, onStop, onDestroy, onStart,
        // onPause, onAny in this order. A swap between them would compile without error.
        val observer = ComposeLifecycleObserver(onCreate, onResume, onStop, onDestroy, onStart, onPause, onAny)
        lifecycle.addObserver(observer)
        return effectScope.onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
