package com.garnodex.luckygamesph.activity.main.screens.bingo

/** Dismiss callback for round details dialog. */
internal class RoundDetailsDismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    /**
     * Forwards to the wrapped callback with no checks or extra work.
     */
    override fun invoke() {
        onDismiss()
    }
}
