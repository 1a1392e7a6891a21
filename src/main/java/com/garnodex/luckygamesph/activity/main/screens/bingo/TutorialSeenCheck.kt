package com.garnodex.luckygamesph.activity.main.screens.bingo

/** Evaluates whether the tutorial has been acknowledged and invokes [onDismiss] if needed. */
internal suspend fun checkTutorialSeen(
    viewModel: BingoViewModel,
    onDismiss: () -> Unit
) {
    // Suspends; onDismiss runs only when the tutorial is not yet seen.
    if (!viewModel.isTutorialSeen()) {
        onDismiss()
    }
}
