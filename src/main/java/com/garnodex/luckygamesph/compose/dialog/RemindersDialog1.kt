/*
 * Collects the reminder-text flow from htmlSource and passes each emission to an EventCollector,
 * which is given 1 as its third argument.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import app.dialog.EventCollector

class RemindersDialog1(
    private val viewModel: MainActivityViewModel,
    private val onEvent: () -> Unit,
    private val shown: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        // This call suspends until the flow completes or its coroutine is cancelled.
        viewModel.htmlSource.getReminderText().collect(EventCollector(onEvent, shown, 1))
    }
}
