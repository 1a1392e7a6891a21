/*
 * Runs waiting ad retries as soon as connectivity returns. On a true value it checks the
 * provider's rewarded queue first and then its interstitial queue, and each pending callback has
 * its retry cancelled before it runs on the main thread.
 */
package adflow

import com.garnodex.luckygamesph.ads.applovin.ApplovinProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Hears the connection state for [provider]: once it is back, the ad loads that wait for a retry
 * after a failure run at once (on the main thread, as their timer would run them) instead of
 * after their delay.
 */
class ConnectionStateCollector(
    private val provider: ApplovinProvider,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false value means the connection is down, so the retries keep their timers.
        if (!value) return
        for (queue in listOf(provider.rewardedQueue, provider.interstitialQueue)) {
            val pending = queue.pendingCallback ?: continue
            // Cancelling first means the load runs now and not a second time when its delay ends.
            queue.cancelRetry()
            withContext(Dispatchers.Main) { pending.invoke() }
        }
    }
}
