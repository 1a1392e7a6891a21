// Stand-in for the AppLovin MAX SDK: a rewarded ad; shown, it grants its reward before it is hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullscreenAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    /** One rewarded ad per ad unit. */
    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd instance = INSTANCES.get(adUnitId);
        if (instance == null || instance.activity != activity) {
            instance = new MaxRewardedAd(adUnitId, activity);
            INSTANCES.put(adUnitId, instance);
        }
        return instance;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    /** The user closes the ad before its end: set by a test's own call; no reward is then granted. */
    public static boolean closedEarly;

    @Override
    void onShown() {
        MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
        // Started, completed and rewarded all fire within showAd, before hidden, while MAX fires
        // them as the user watches.
        rewarded.onRewardedVideoStarted(ad);
        if (closedEarly) return;
        rewarded.onRewardedVideoCompleted(ad);
        rewarded.onUserRewarded(ad, new MaxReward() {
        });
    }
}
