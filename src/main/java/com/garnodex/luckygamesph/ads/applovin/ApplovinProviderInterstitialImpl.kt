/*
 * Clears the provider's activity reference and sets its showWhenLoaded flag to false.
 */
package com.garnodex.luckygamesph.ads.applovin

@Suppress("ktlint", "UNUSED_PARAMETER")
class ApplovinProviderInterstitialImpl(
    private val owner: ApplovinProvider,
) : () -> Unit {
    override fun invoke() {
        owner.activity = null
        owner.showWhenLoaded = false
    }
}
