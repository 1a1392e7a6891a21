/*
 * Clears the dialog flag, then asks the ad manager to show a rewarded ad in the current activity
 * with the SelvaFen reward.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.ads.AdRewards

internal class WatchAdAction(
    private val model: MainActivityViewModel,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The dialog flag is cleared before the ad request is made.
        state.value = false
        val adHelper = model.adHelper
        val activity = adHelper.currentActivity()
        adHelper.adManager.showAd(
            activity,
            AdType.REWARDED,
            "YOUR_REWARDED_AD_UNIT_ID",
            AdRewards.SelvaFen
        )
    }
}
