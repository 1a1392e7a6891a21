/*
 * Turns a single ad event into a callback call and an alert stored through the view model's
 * setSelectedReward. A load failure reports its timed-out flag and stores an error alert.
 * Completion clears the alert, loading stores a loading alert, and a reward failure stores an
 * error alert. While the ad is showing, the controller state is reset only if canReward returns
 * true. IDLE, and any event not listed here, changes nothing.
 */
package com.garnodex.luckygamesph.ads

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import alert.AlertMessage

@Suppress("ktlint", "UNUSED_PARAMETER")
internal fun handleAdEvent(
    rewards: com.garnodex.luckygamesph.model.ads.AdRewards?,
    state: ads.AdEvent,
    onError: (kotlin.Boolean) -> Unit,
    viewModel: MainActivityViewModel,
    onDismissed: () -> Unit,
    onLoading: () -> Unit,
    onRewardFailed: () -> Unit,
    canReward: () -> kotlin.Boolean,
) {
    rewards.toString()
    state.toString()
    // Only react to events for the requested reward, or to all events when none is given.
    if ((rewards == null || (state.rewards == rewards))) {
        val event = state.event
        if (event is ads.FailedToLoadEvent) {
            onError.invoke((event.timedOut))
            // The timed-out flag picks the message: true gives the timeout text, and false gives
            // the general failure text.
            val alert = AlertMessage(if ((state.event as ads.FailedToLoadEvent).timedOut) "Ad Loading timeout, try again." else "Ad Loading failed, try again.", com.garnodex.luckygamesph.shared.ui.QuickAlertType.ERROR)
            viewModel.setSelectedReward(alert)
        } else {
            if ((event == ads.AdLoadState.COMPLETED)) {
                onDismissed.invoke()
                // Storing null removes any alert that is currently shown.
                viewModel.setSelectedReward(null)
            } else {
                if ((event == ads.AdLoadState.LOADING)) {
                    onLoading.invoke()
                    viewModel.setSelectedReward(AlertMessage("Ad is Loading...", com.garnodex.luckygamesph.shared.ui.QuickAlertType.LOADING))
                } else {
                    if ((event != ads.AdLoadState.IDLE)) {
                        if ((event == ads.AdLoadState.REWARD_FAILED)) {
                            onRewardFailed.invoke()
                            viewModel.setSelectedReward(AlertMessage("Ad Reward Failed", com.garnodex.luckygamesph.shared.ui.QuickAlertType.ERROR))
                        } else {
                            if ((event == ads.AdLoadState.SHOWING)) {
                                // When canReward returns false, SHOWING runs no callback and
                                // leaves the alert as it is.
                                if ((canReward.invoke())) {
                                    (viewModel.adHelper.controller.resetState())
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
