/*
 * Builds the body of a disposable effect that starts the timed button's countdown on a handler
 * bound to the main looper.
 */
package com.garnodex.luckygamesph.compose

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.core.CountdownTicker
import app.core.DisposableCallback

fun timedLuckyGamesButtonEffect(
    totalSeconds: Long,
    remainingSeconds: MutableState<Long>
): DisposableEffectScope.() -> DisposableEffectResult {
    return {
        val handler = Handler(Looper.getMainLooper())

        val runnable = CountdownTicker(
            handler,
            remainingSeconds,
            0
        )

        // Start countdown
        remainingSeconds.value = totalSeconds
        // The first tick comes one second after the state is set to totalSeconds.
        handler.postDelayed(
            runnable,
            1_000L
        )

        // Its result keeps the handler and runnable.
        DisposableCallback(
            0,
            handler,
            runnable
        )
    }
}
