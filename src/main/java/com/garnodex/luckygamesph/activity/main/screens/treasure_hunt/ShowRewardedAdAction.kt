/*
 * Starts a rewarded ad through the main view model's ad helper. It uses that helper's activity,
 * the REWARDED ad type and the treasure-hunt unlock reward.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.ads.AdRewards

internal class ShowRewardedAdAction(
    private val mainViewModel: MainActivityViewModel,
) : () -> Unit {
    override fun invoke() {
        val adHelper = mainViewModel.adHelper
        val activity = adHelper.activity
        // The activity is read from adHelper each time this is invoked, not when the action is
        // built.
        adHelper.adManager.showRewardedAd(
            activity = activity,
            adType = AdType.REWARDED,
            placementName = "YOUR_AD_UNIT_ID",
            rewards = AdRewards.TreasureHuntUnlock
        )
    }
}
