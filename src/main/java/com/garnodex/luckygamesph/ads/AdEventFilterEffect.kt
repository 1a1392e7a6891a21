/*
 * Holds what AdEventFilter needs to react to an ad event. The effect object captures the nullable
 * rewards, the event, the view model and five callbacks, and passes them to handleAdEvent in that
 * order when it runs. The defaults object supplies the callbacks a caller leaves out.
 */
package com.garnodex.luckygamesph.ads

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of AdEventFilter keyed on the store's current event: hands that event to handleAdEvent.
 */
internal class AdEventFilterEffect(
    private val rewards: com.garnodex.luckygamesph.model.ads.AdRewards?,
    private val state: ads.AdEvent,
    private val onError: (Boolean) -> Unit,
    private val viewModel: MainActivityViewModel,
    private val onDismissed: () -> Unit,
    private val onLoading: () -> Unit,
    private val onRewardFailed: () -> Unit,
    private val canReward: () -> Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handleAdEvent(rewards, state, onError, viewModel, onDismissed, onLoading, onRewardFailed, canReward)
    }
}

/** The callbacks AdEventFilter takes when a caller leaves them out: nothing to do, and rewards allowed. */
internal object AdEventFilterDefaults {
    @JvmField
    val onLoading: () -> Unit = {}

    @JvmField
    val onDismissed: () -> Unit = {}

    @JvmField
    val onError: (Boolean) -> Unit = {}

    @JvmField
    val onRewardFailed: () -> Unit = {}

    /**
     * Returns true on every call, so leaving canReward out never withholds a reward through this
     * check.
     */
    @JvmField
    val canReward: () -> Boolean = { true }
}
