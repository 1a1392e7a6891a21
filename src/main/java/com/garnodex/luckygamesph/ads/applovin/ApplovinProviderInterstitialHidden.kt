/*
 * Asks the provider's interstitial ad to load again. When no ad is set, it does nothing.
 */
package com.garnodex.luckygamesph.ads.applovin

@Suppress("ktlint", "UNUSED_PARAMETER")
class ApplovinProviderInterstitialHidden(
    private val owner: ApplovinProvider,
) : () -> Unit {
    override fun invoke() {
        owner.interstitialAd?.loadAd()
    }
}
