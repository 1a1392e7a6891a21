/*
 * Handler that shows a rewarded ad for a lotto entry. It asks the ad helper for the activity
 * current at call time and passes the lotto type's entry reward to the ad manager.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.lotto.LottoType

internal class ShowEntryRewardAd(
    private val viewModel: MainActivityViewModel,
    private val lottoType: LottoType
) : () -> Unit {
    override fun invoke() {
        val adHelper = viewModel.adHelper
        val activity = adHelper.currentActivity()
        adHelper.adManager.showAd(activity, AdType.REWARDED, "YOUR_ENTRY_AD_UNIT_ID", lottoType.entryReward)
    }
}
