// Stand-in for the AppLovin MAX SDK: hears a rewarded ad's events and its reward.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    /** Deprecated in the SDK: a default that does nothing. */
    default void onRewardedVideoStarted(MaxAd ad) {
    }

    /** Deprecated in the SDK: a default that does nothing. */
    default void onRewardedVideoCompleted(MaxAd ad) {
    }

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
