/*
 * Handles a draw click by playing a sound, then either showing an interstitial ad carrying the
 * DrawBall reward or setting DrawBall as pending and emitting the controller's default event.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.ads.AdRewards

class DrawAdClick(
    private val viewModel: MainActivityViewModel,
    private val drawIndex: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.soundManager.playClick()
        with(viewModel) {
            // With drawAdFreq 3, drawIndex 2 gives 0 and shows the ad, while drawIndex 0 gives 1;
            // drawAdFreq must be nonzero.
            val displayCount = (drawIndex + 1) % adHelper.adSettingsJson.drawAdFreq
            if (displayCount == 0) {
                adHelper.adController.show(
                    adHelper.activity(),
                    AdType.INTERSTITIAL,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    myAdsEvent = AdRewards.DrawBall,
                )
            } else {
                adHelper.adController.run {
                    pendingRewards = AdRewards.DrawBall
                    emitDefaultEvent()
                }
            }
        }
    }
}
