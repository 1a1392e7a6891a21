package com.garnodex.luckygamesph.compose.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Forwards each lifecycle event to its callback.
 */
class ComposeLifecycleObserver(
    private val onCreate: () -> Unit,
    private val onResume: () -> Unit,
    private val onStop: () -> Unit,
    private val onDestroy: () -> Unit,
    private val onStart: () -> Unit,
    private val onPause: () -> Unit,
    private val onAny: () -> Unit,
) : LifecycleObserver {
    @Suppress("unused") // Called via lifecycle obs.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // Here onCreate is the constructor callback. A bare onCreate() call would resolve to this
        // member function and recurse, so invoke is called on the property explicitly.
        onCreate.invoke()
    }

    @Suppress("unused") // Called via lifecycle obs.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        onDestroy.invoke()
    }

    /**
     * ON_ANY matches every event, so onAny runs in addition to the event-specific callback each
     * time.
     */
    @Suppress("unused") // Called via lifecycle obs.
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    private fun onEvent() {
        onAny()
    }

    @Suppress("unused") // Called via lifecycle obs.
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        onPause.invoke()
    }

    @Suppress("unused") // Called via lifecycle obs.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        onResume.invoke()
    }

    @Suppress("unused") // Called via lifecycle obs.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        onStart.invoke()
    }

    @Suppress("unused") // Called via lifecycle obs.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        onStop.invoke()
    }
}
