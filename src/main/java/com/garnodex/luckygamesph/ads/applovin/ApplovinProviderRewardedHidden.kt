/*
 * Asks the provider's rewarded ad to load again. When no ad is set, it does nothing.
 */
package com.garnodex.luckygamesph.ads.applovin

@Suppress("ktlint", "UNUSED_PARAMETER")
class ApplovinProviderRewardedHidden(
    private val owner: ApplovinProvider,
) : () -> Unit {
    override fun invoke() {
        owner.rewardedAd?.loadAd()
    }
}
