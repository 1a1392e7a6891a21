/*
 * Starts another load of the provider's rewarded ad. A null ad makes this call a no-op.
 */
package com.garnodex.luckygamesph.ads.applovin

@Suppress("ktlint", "UNUSED_PARAMETER")
class ApplovinProviderRewardedLoadFailed(
    private val owner: ApplovinProvider,
) : () -> Unit {
    override fun invoke() {
        owner.rewardedAd?.loadAd()
    }
}
