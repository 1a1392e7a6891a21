/*
 * Collects a flow of Resource values from saving user info and turns a Success or Failure into UI
 * callbacks. Each emitted value goes to handleState. States that are neither Success nor Failure
 * fall through the when and are ignored. Cancelling the supplied scope stops every coroutine in
 * it, not only this collection.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import result.Failure
import resource.Resource
import result.Success

class SaveUserInfoCollector(
    val scope: CoroutineScope,
    val onSuccess: (String?) -> Unit,
    val onDismiss: () -> Unit,
    val viewModel: AccountSettingsViewModel
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        handleState(value)
    }
}

private suspend fun SaveUserInfoCollector.handleState(result: Resource<*>) {
    // Only the first success or failure is handled; the collecting scope is cancelled afterwards.
    when (result) {
        is Success -> {
            // The handlers call UI callbacks, so they run on the main dispatcher. cancel comes
            // after withContext returns, so the handler finishes before the scope is cancelled.
            withContext(Dispatchers.Main) {
                saveUserInfoSuccess(
                    viewModel = viewModel,
                    onDismiss = onDismiss,
                    onSuccess = onSuccess
                )
            }
            scope.cancel()
        }

        is Failure -> {
            withContext(Dispatchers.Main) {
                saveUserInfoFailure(onSuccess = onSuccess, result = result)
            }
            scope.cancel()
        }
    }
}
