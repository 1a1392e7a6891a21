package com.garnodex.luckygamesph.compose

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.core.DisposableCallback
import app.core.TimerTicker
import java.util.Date

/**
 * Effect handler for starting a time ticker within a Compose composition.
 *
 * This class is used as a `DisposableEffect` callback. It sets up a [Handler]
 * on the main looper and posts a [TimerTicker] runnable after [delayMillis].
 *
 * @property delayMillis  The delay before the ticker runs, in milliseconds.
 * @property startTime    The initial time value passed to the ticker.
 * @property timeState    The mutable [Date] state handed to the ticker.
 */
internal class TimeTickerEffect(
    private val delayMillis: Long,
    private val startTime: Long,
    private val timeState: MutableState<Date>,
) : (DisposableEffectScope) -> DisposableCallback {

    /**
     * Invoked when the effect is set up.
     *
     * This method creates a [Handler] on the main Looper, creates a [TimerTicker] runnable
     * and posts it with the given delay. It returns a [DisposableCallback] built from the
     * handler and the runnable.
     *
     * @param scope The composition disposal scope (not used here).
     * @return A [DisposableCallback] for the effect's disposal.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableCallback = with(Handler(Looper.getMainLooper())) {
        // The same main-thread Handler posts the ticker and is also handed to it. The first run
        // waits delayMillis, so a value of 1000 means one second before the first tick.
        TimerTicker(startTime, this, delayMillis, timeState).also { postDelayed(it, delayMillis) }.let {
            // The disposal callback receives this handler and the very runnable instance that was
            // posted.
            DisposableCallback(1, this, it)
        }
    }
}
