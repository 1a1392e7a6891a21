package com.garnodex.luckygamesph.compose

/**
 * Adapter that forwards the countdown completion event to a provided action callback.
 *
 * This internal class bridges the `onFinished` event from the countdown timer
 * to a lambda that should be invoked when the timer ends.
 *
 * @property onFinish Action to invoke when the countdown finishes.
 */
internal class OnFinishAdapter(
    private val onFinish: () -> Unit
) : () -> Unit {

    /**
     * Invoked when the countdown timer has reached its end.
     *
     * This method simply delegates the call to the [onFinish] action.
     */
    override fun invoke() {
        // Every invoke forwards exactly one call to onFinish, with no arguments and nothing
        // returned.
        onFinish.invoke()
    }
}
