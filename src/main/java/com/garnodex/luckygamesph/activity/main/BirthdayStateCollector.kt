/*
 * Turns each birthday-state emission into view-model updates, so it is meant to be passed to a
 * flow's collect call. A Success updates the cash-out FCM topic subscription, maintenanceFlow,
 * updateRequiredFlow and isBusy from the user info. A Failure is only logged. Once isBusy ends up
 * false, it cancels the scope it was given, which stops the collection that owns it.
 */
package com.garnodex.luckygamesph.activity.main

import android.util.Log
import ra.AuthStateSuccess
import com.garnodex.luckygamesph.model.fcm.FCMTopics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.ResultState
import result.Success

class BirthdayStateCollector(
    val viewModel: MainActivityViewModel,
    val scope: CoroutineScope
) : FlowCollector<ResultState<*>> {
    override suspend fun emit(value: ResultState<*>) {
        handleBirthdayState(value)
    }

    suspend fun handleBirthdayState(state: ResultState<*>) {
        when (state) {
            is Success -> {
                // The cast assumes a Success always carries an AuthStateSuccess; any other payload
                // throws ClassCastException. userInfo itself may be null.
                val info = (state.value as AuthStateSuccess).userInfo
                // A null info counts as false, so it unsubscribes.
                viewModel.fcmHelper.updateSubscription(FCMTopics.CashOutOneTime,info?.cashOutOneTime==true)
                viewModel.maintenanceFlow.value=(info?.developer==true)
                // The branch reads maintenanceFlow just after it is set, so the order matters.
                // With developer true and checkAdRequired() false, both flows become true; with
                // developer false, both become false.
                viewModel.updateRequiredFlow.value=if (viewModel.maintenanceFlow.value)
                    !viewModel.adHelper.checkAdRequired()
                else false
                // With null info, isBusy and the scope stay as they are, so listening goes on.
                info?.let{
                        gcInfo ->
                    viewModel.isBusy.value=gcInfo.hasMissing()
                    // Nothing left to wait for once the profile is complete
                    if (!viewModel.isBusy.value) scope.cancel(CancellationException("Finished listening for birthday", null))
                }
            }
            is Failure -> { Log.e("MainActivityViewModel", "birthday: ", state.error) }
            else -> {}
        }
    }
}
