package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.events.DisposeAction
import com.garnodex.luckygamesph.shared.utils.ServerTimeCountdown
import countdown.LottoResult
import java.util.Date

/**
 * Effect handler for starting a countdown timer within a Compose composition.
 *
 * This class is used as a `DisposableEffect` callback. It configures the
 * [ServerTimeCountdown] instance held in [state] with a target time and
 * attaches time tick and finish listeners.
 *
 * @property state      Mutable state holding the [ServerTimeCountdown] instance.
 * @property targetDate The future date/time to count down to.
 * @property onTick     Callback invoked on each countdown tick with the current time components.
 * @property onFinish   Action to perform when the countdown reaches zero.
 */
internal class CountdownTimerEffect(
    private val state: MutableState<ServerTimeCountdown>,
    private val targetDate: Date,
    private val onTick: (LottoResult) -> Unit,
    private val onFinish: () -> Unit,
) : (DisposableEffectScope) -> DisposeAction {

    /**
     * Invoked when the effect is set up.
     *
     * This method starts the countdown, registers listeners for ticks and completion,
     * and returns a [DisposeAction] built from [state].
     *
     * @param scope The composition disposal scope (not used here).
     * @return A [DisposeAction] for the effect's disposal.
     */
    override fun invoke(scope: DisposableEffectScope): DisposeAction = with(state.value) {
        // Date.time is epoch milliseconds. A target one minute ahead is the current epoch time
        // plus 60000.
        startCountdown(targetDate.time)
        // Both listeners go on the same instance that was started, because `with` reads
        // state.value only once.
        listener = OnTickAdapter(onTick)
        onFinished = OnFinishAdapter(onFinish)
        // The dispose action receives the state holder rather than the instance read above.
        DisposeAction(state, 1)
    }
}
