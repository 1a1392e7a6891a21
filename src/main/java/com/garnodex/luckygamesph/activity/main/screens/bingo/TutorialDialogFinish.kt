/*
 * Marks the tutorial as seen in the background, then runs the finish callback.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TutorialDialogFinish(
    private val viewModel: BingoViewModel,
    private val onFinished: () -> Unit,
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.setTutorialSeen()
        }
        // Runs immediately, without waiting for the launched save to complete.
        onFinished()
    }
}
