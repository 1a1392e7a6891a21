/*
 * Starts another load of the provider's interstitial ad. A null ad makes this call a no-op.
 */
package com.garnodex.luckygamesph.ads.applovin

@Suppress("ktlint", "UNUSED_PARAMETER")
class ApplovinProviderInterstitialLoadFailed(
    private val owner: ApplovinProvider,
) : () -> Unit {
    override fun invoke() {
        owner.interstitialAd?.loadAd()
    }
}
