/*
 * Callback that calls restart on the dialog view model's restartManager.
 */
package com.garnodex.luckygamesph.compose.dialog

class RestartDialogs2(private val viewModel: DialogViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.restartManager.restart()
    }
}
