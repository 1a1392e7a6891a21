/*
 * Collects the connection monitor's isConnected flow, handing each value to a collector bound to
 * the provider. The source must be a ConnectionMonitor, or the cast throws.
 */
package com.garnodex.luckygamesph.ads.applovin

@Suppress("ktlint", "UNUSED_PARAMETER")
class ApplovinProviderCollector(
    private val connectionState: network.ConnectionStateSource,
    private val provider: ApplovinProvider,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (connectionState as app.network.ConnectionMonitor).isConnected.collect(adflow.ConnectionStateCollector(provider))
    }
}
