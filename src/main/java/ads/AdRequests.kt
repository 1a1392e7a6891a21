/*
 * Base for an ad host's controller. Subclasses implement only loadAndShow, emitDefaultEvent and
 * pendingReward, and everything else forwards to them. The three show aliases pass the activity,
 * ad type, unit or placement and rewards straight on. isPaused is plain shared state that
 * subclasses and callers read and set.
 */
package ads

import android.app.Activity
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.ads.AdRewards

/**
 * What the screens ask of an ad host's controller, under the names they call it by (adManager,
 * adLoader, adController): every request to show goes through [loadAndShow]; a reward set as
 * pending is delivered with no ad through [emitDefaultEvent].
 */
abstract class AdRequests {

    /** The pause flag that the game's sound clears when it resumes after an ad. */
    @JvmField
    var isPaused: Boolean = false

    /** The reward that the next shown ad (or [deliverReward]) grants. */
    abstract var pendingReward: AdRewards?

    abstract fun loadAndShow(activity: Activity, adType: AdType, adUnitId: String, rewards: AdRewards?)

    /**
     * deliverReward is its only caller here; each controller decides how the pending reward is
     * granted.
     */
    abstract fun emitDefaultEvent()

    fun showAd(activity: Activity, adType: AdType, adUnitId: String, rewards: AdRewards?) =
        loadAndShow(activity, adType, adUnitId, rewards)

    fun show(activity: Activity, adType: AdType, adUnitId: String, myAdsEvent: AdRewards?) =
        loadAndShow(activity, adType, adUnitId, myAdsEvent)

    /**
     * The placement name goes into the ad unit id's place unchanged.
     */
    fun showRewardedAd(activity: Activity, adType: AdType, placementName: String, rewards: AdRewards?) =
        loadAndShow(activity, adType, placementName, rewards)

    /** Grants the pending reward at once, as a shown ad would. */
    fun deliverReward() = emitDefaultEvent()
}
