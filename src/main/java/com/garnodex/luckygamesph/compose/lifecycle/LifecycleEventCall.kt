/*
 * Passes a lifecycle and seven event callbacks to ComposeLifecycleKt.LifecycleEvent each time it
 * is invoked as a composable.
 */
package com.garnodex.luckygamesph.compose.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle

/**
 * Runs [LifecycleEvent] again with the captured arguments.
 */
class LifecycleEventCall(
    private val lifecycle: Lifecycle,
    private val onCreate: () -> Unit,
    private val onResume: () -> Unit,
    private val onStop: () -> Unit,
    private val onDestroy: () -> Unit,
    private val onStart: () -> Unit,
    private val onPause: () -> Unit,
    private val onAny: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All seven callbacks have the type () -> Unit. If these arguments were reordered, the
        // code would still compile, but callbacks would be wired to the wrong events.
        ComposeLifecycleKt.LifecycleEvent(lifecycle, onCreate, onResume, onStop, onDestroy, onStart, onPause, onAny, currentComposer, 0, 0)
    }
}
