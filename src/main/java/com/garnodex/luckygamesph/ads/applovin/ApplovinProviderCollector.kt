package com.garnodex.luckygamesph.ads.applovin

@Suppress("ktlint", "UNUSED_PARAMETER")
private class ApplovinProviderCollector(
    private val connectionState: network.ConnectionStateSource,
    private val provider: ApplovinProvider,
) {
    /**
     * Returns Nothing because collecting isConnected never completes normally. The cast throws if
     * connectionState is not a ConnectionMonitor.
     */
    suspend operator fun invoke(): Nothing {
        (connectionState as app.network.ConnectionMonitor).isConnected.collect(adflow.ConnectionStateCollector(provider))
    }
}
