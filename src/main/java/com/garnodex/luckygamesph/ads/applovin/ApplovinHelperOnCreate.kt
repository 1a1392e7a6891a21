/*
 * Runs the helper's initializer and collects the resulting flow with a collector built from the
 * activity, helper and callback.
 */
package com.garnodex.luckygamesph.ads.applovin

@Suppress("ktlint", "UNUSED_PARAMETER")
internal class ApplovinHelperOnCreate(
    private val helper: AppLovinAdManager,
    private val activity: android.app.Activity,
    private val callback: () -> Unit,
) {
    /**
     * Suspends until the initializer's flow finishes.
     */
    suspend operator fun invoke() {
        helper.initializer.execute(Any()).collect(adflow.OnCreateCollector(activity, helper, callback))
    }
}
