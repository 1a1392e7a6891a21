/*
 * Clears the provider's activity reference and sets its showRewardedWhenLoaded flag to false.
 */
package com.garnodex.luckygamesph.ads.applovin

@Suppress("ktlint", "UNUSED_PARAMETER")
class ApplovinProviderRewardedImpl(
    private val owner: ApplovinProvider,
) : () -> Unit {
    override fun invoke() {
        owner.activity = null
        owner.showRewardedWhenLoaded = false
    }
}
