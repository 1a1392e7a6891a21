/*
 * Suspending callback that sets the device's subscription to the HasLottoEntry push topic through
 * the FCM helper. It subscribes or not according to the hasEntry flag fixed at construction.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.fcm.FCMTopics
import kotlinx.coroutines.CoroutineScope

internal class SubscribeLottoEntryTopic(
    private val viewModel: MainActivityViewModel,
    private val hasEntry: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fcmHelper.updateSubscription(FCMTopics.HasLottoEntry, hasEntry)
    }
}
