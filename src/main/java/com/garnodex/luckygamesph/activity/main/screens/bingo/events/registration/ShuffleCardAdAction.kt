/*
 * Each shuffle either shows an interstitial ad or grants the shuffle reward at once, decided by a
 * counter kept on the ad helper.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.ads.AdRewards

class ShuffleCardAdAction(
    private val model: MainActivityViewModel
) : () -> Unit {
    override fun invoke() {
        val adHelper = model.adHelper
        // Only every shuffleAdFreq-th shuffle shows an interstitial; the others grant the reward directly
        val slot = adHelper.shuffleCount++ % adHelper.settings.shuffleAdFreq
        val adLoader = adHelper.adLoader
        if (slot == 0) {
            adLoader.showAd(adHelper.currentActivity(), AdType.INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID", AdRewards.ShuffleCard)
        } else {
            adLoader.pendingReward = AdRewards.ShuffleCard
            adLoader.deliverReward()
        }
    }
}
