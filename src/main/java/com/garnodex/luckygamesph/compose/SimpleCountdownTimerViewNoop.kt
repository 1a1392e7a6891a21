package com.garnodex.luckygamesph.compose

/**
 * A no-op action used as a default callback for simple countdown timer completion.
 *
 * This internal object implements `() -> Unit` and serves as a placeholder
 * when no specific behavior is required when the countdown finishes.
 */
internal object SimpleCountdownTimerViewNoop : () -> Unit {

    /**
     * Invoked when the countdown reaches zero.
     *
     * This implementation performs no operation.
     */
    override fun invoke() {
        // Do nothing
    }
}
