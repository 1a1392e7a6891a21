/*
 * Collects the patch-notes flow from the view model's htmlSource and feeds every emission to an
 * EventCollector that shares onEvent and the `shown` state.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import app.dialog.EventCollector
import com.garnodex.luckygamesph.BuildConfig

class PatchNotesDialog1(
    private val viewModel: MainActivityViewModel,
    private val onEvent: () -> Unit,
    private val shown: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        // The flag is true only when BUILD_TYPE equals "beta". collect suspends until the flow
        // completes or the coroutine is cancelled.
        viewModel.htmlSource.getPatchNotes(BuildConfig.BUILD_TYPE == "beta").collect(EventCollector(onEvent, shown, 0))
    }
}
