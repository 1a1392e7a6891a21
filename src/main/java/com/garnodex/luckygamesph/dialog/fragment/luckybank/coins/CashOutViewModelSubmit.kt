/*
 * A suspending block that hands the form submission to the cash-out model together with its two
 * callbacks.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the cash-out request of the form: the failure's message goes to onFailure, a sent request
 * to onSuccess.
 */
internal class CashOutViewModelSubmit(
    private val cashOutModel: CashOutViewModel,
    private val onFailure: (String) -> Unit,
    private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The success callback is wrapped so that onSuccess is always called with no arguments.
        cashOutModel.submit({ onSuccess() }, onFailure)
    }
}
