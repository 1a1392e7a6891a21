/*
 * Captures the arguments of a filterAdEvents call so Compose can rerun it with the composer it
 * supplies. The Int given to invoke is ignored. The stored changed mask, with its lowest bit set,
 * and the defaults mask are used instead.
 */
package com.garnodex.luckygamesph.ads

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

@Suppress("ktlint", "UNUSED_PARAMETER")
internal class AdEventFilterLambda7(
    private val rewards: com.garnodex.luckygamesph.model.ads.AdRewards?,
    private val viewModel: MainActivityViewModel,
    private val onDismissed: () -> Unit,
    private val onLoading: () -> Unit,
    private val onError: (kotlin.Boolean) -> Unit,
    private val onRewardFailed: () -> Unit,
    private val canReward: () -> kotlin.Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    // Re-invokes AdEventFilter with the same arguments when the scope recomposes.
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        // onLoading is passed before onDismissed, so this order must follow filterAdEvents'
        // parameter list, not this constructor's.
        AdEventFilterKt.filterAdEvents(rewards, viewModel, onLoading, onDismissed, onError, onRewardFailed, canReward, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
    }
}
