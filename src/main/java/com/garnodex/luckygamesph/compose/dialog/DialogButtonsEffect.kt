/*
 * Used as a DisposableEffect body that starts a countdown on the main looper. It writes the
 * duration into the shared state and schedules a CountdownTicker one second later. It then returns
 * a DisposableCallback built from that same handler and ticker.
 */
package com.garnodex.luckygamesph.compose.dialog

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.core.CountdownTicker
import app.core.DisposableCallback

class DialogButtonsEffect(
    private val countdownState: MutableState<Long?>,
    private val duration: Long?
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val handler = Handler(Looper.getMainLooper())
        val countdownTicker = CountdownTicker(handler, countdownState, 1)

        // duration must be non-null: !! throws before any tick is scheduled.
        countdownState.value = duration!!
        handler.postDelayed(countdownTicker, 1000)

        return DisposableCallback(2, handler, countdownTicker)
    }
}
