/*
 * Spin button handler that on some taps shows an interstitial ad and returns. Otherwise it asks
 * the view model to spin and, when a result index arrives, turns the wheel layout to that target.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import app.wheel.SelvaFenWheelLayout
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.ads.AdRewards

internal class SpinButtonAction(
    private val model: SelvaFenViewModel,
    private val mainViewModel: MainActivityViewModel,
    private val state: MutableState<SelvaFenWheelLayout?>
) : () -> Unit {
    override fun invoke() {
        val wheel = model.wheelState.value
        // A missing wheel or an interval of zero skips the ad check.
        val interval = wheel?.spinAdInterval ?: 0
        // Every interval-th stored spin shows an interstitial instead of spinning
        if (interval > 0) {
            val prefs = model.preferences
            val spins = prefs.prefs.getInt(
                prefs.context.resources.getString(R.string.dprefs_user_lspin),
                0
            )
            // With interval 5, stored counts 5 and 10 show the ad while 7 spins; a count of 0
            // always spins.
            if (spins != 0 && spins % interval == 0) {
                val adHelper = mainViewModel.adHelper
                val activity = adHelper.currentActivity()
                adHelper.adManager.showAd(activity, AdType.INTERSTITIAL, "YOUR_INTERSTITIAL_AD_UNIT_ID", AdRewards.SelvaFenInterval)
                return
            }
        }

        val onSpun = SpinResultReceiver(state)
        model.spinWheel(onSpun)
    }
}
