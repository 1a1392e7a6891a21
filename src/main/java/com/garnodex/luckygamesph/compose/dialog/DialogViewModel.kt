/*
 * Exposes a Compose state flag that the restart manager's listener sets to true. The listener is
 * registered when the ViewModel is built and unregistered in onCleared.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.garnodex.luckygamesph.shared.utils.RestartManager
import app.core2.SoundManager

/**
 * Shows the dialog whenever the [RestartManager] signals a restart.
 */
class DialogViewModel(
    val restartManager: RestartManager,
    private val soundManager: SoundManager,
) : ViewModel() {
    val dialogVisible = mutableStateOf(false)

    private val restartListener = {
        dialogVisible.value = true
    }

    init {
        restartManager.restartListeners.add(restartListener)
    }

    override fun onCleared() {
        // Removes the same lambda instance added in init, so the manager stops holding a reference
        // to this ViewModel.
        restartManager.restartListeners.remove(restartListener)
    }
}
