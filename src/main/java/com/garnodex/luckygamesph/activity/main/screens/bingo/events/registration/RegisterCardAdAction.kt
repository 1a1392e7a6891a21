/*
 * Shows a rewarded ad on the current activity and passes the card-registration reward to the ad
 * loader with it.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.ads.AdRewards

class RegisterCardAdAction(
    private val model: MainActivityViewModel
) : () -> Unit {
    override fun invoke() {
        val adHelper = model.adHelper
        adHelper.adLoader.showAd(adHelper.currentActivity(), AdType.REWARDED, "YOUR_REWARDED_AD_UNIT_ID", AdRewards.RegisterCard)
    }
}
