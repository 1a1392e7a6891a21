package com.garnodex.luckygamesph.ads.applovin

@Suppress("ktlint", "UNUSED_PARAMETER")
private class ApplovinHelperOnCreate(
    private val helper: AppLovinAdManager,
    private val activity: android.app.Activity,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() {
        // Suspends while collecting the initializer flow and hands each value to
        // OnCreateCollector.
        helper.initializer.observe(Any()).collect(adflow.OnCreateCollector(activity, helper, callback))
    }
}
