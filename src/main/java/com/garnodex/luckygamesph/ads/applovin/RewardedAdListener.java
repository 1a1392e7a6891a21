/*
 * Receives the MAX callbacks for the rewarded ad and reports them to the ApplovinProvider it was
 * built with. Loading mirrors the interstitial listener but uses its own flag,
 * showRewardedWhenLoaded, and its own retry scheduler. The reward outcome depends on call order:
 * onUserRewarded sets rewarded while the ad is open, and onAdHidden reads it to emit either the
 * default event or REWARD_FAILED. onAdHidden then resets the flag and posts a follow-up task one
 * second later. Unlike the interstitial path, display here never touches displayed.
 */
package com.garnodex.luckygamesph.ads.applovin;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import ads.AdLoadState;

import adsupport.DelayedTask;

public final class RewardedAdListener implements MaxRewardedAdListener {

    public final ApplovinProvider provider;

    public RewardedAdListener(ApplovinProvider provider) {
        this.provider = provider;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd ad) {
        n7.c.m(ad, "ad");
        int i = ApplovinProvider.TAG;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        n7.c.m(ad, "ad");
        n7.c.m(error, "error");
        int i = ApplovinProvider.TAG;
        // A failed display reloads without setting showRewardedWhenLoaded, so the new ad is not
        // shown until it is asked for.
        MaxRewardedAd maxRewardedAd = this.provider.rewardedAd;
        if (maxRewardedAd != null) {
            maxRewardedAd.loadAd();
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd ad) {
        n7.c.m(ad, "ad");
        int i = ApplovinProvider.TAG;
        AdLoadState adLoadState = AdLoadState.IDLE;
        ApplovinProvider applovinProvider = this.provider;
        applovinProvider.emit(adLoadState);
        // Removing timeoutRunnable here keeps the load timeout from running while the ad is on
        // screen.
        applovinProvider.handler.removeCallbacks(applovinProvider.timeoutRunnable);
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd ad) {
        n7.c.m(ad, "ad");
        ApplovinProvider applovinProvider = this.provider;
        // rewarded is true only if onUserRewarded ran before this hide. For example, closing the
        // ad before the reward is granted leaves it false and takes the REWARD_FAILED branch.
        if (applovinProvider.rewarded) {
            int i = ApplovinProvider.TAG;
            applovinProvider.emitDefaultEvent();
        } else {
            int i = ApplovinProvider.TAG;
            applovinProvider.emit(AdLoadState.REWARD_FAILED);
            // Clearing pendingRewards means nothing from this showing is held over for a later
            // one.
            applovinProvider.pendingRewards = null;
        }
        // Resetting the flag keeps a reward from one showing from counting toward the next.
        applovinProvider.rewarded = false;
        ApplovinProviderRewardedHidden onHidden = new ApplovinProviderRewardedHidden(applovinProvider);
        // As on the interstitial path, the follow-up runs on the main looper after 1000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(onHidden, 0), 1000L);
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        n7.c.m(adUnitId, "adUnitId");
        n7.c.m(error, "error");
        int i = ApplovinProvider.TAG;
        ApplovinProvider applovinProvider = this.provider;
        // The failure first goes through the timeout path, and then a retry is queued on the
        // rewarded scheduler only.
        applovinProvider.onLoadTimeout();
        applovinProvider.rewardedQueue.scheduleRetry(new ApplovinProviderRewardedLoadFailed(applovinProvider));
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd ad) {
        n7.c.m(ad, "ad");
        int i = ApplovinProvider.TAG;
        AdLoadState adLoadState = AdLoadState.IDLE;
        ApplovinProvider applovinProvider = this.provider;
        applovinProvider.emit(adLoadState);
        applovinProvider.rewardedQueue.cancelRetry();
        if (applovinProvider.showRewardedWhenLoaded && applovinProvider.activity != null) {
            MaxRewardedAd maxRewardedAd = applovinProvider.rewardedAd;
            if (maxRewardedAd != null) {
                maxRewardedAd.showAd();
            }
        }
        // The flag is cleared even when nothing was shown, so a later load does not start the ad
        // unprompted.
        applovinProvider.showRewardedWhenLoaded = false;
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onRewardedVideoCompleted(MaxAd maxAd) {
        // Both video callbacks only defer to the interface's default methods.
        MaxRewardedAdListener.super.onRewardedVideoCompleted(maxAd);
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onRewardedVideoStarted(MaxAd maxAd) {
        MaxRewardedAdListener.super.onRewardedVideoStarted(maxAd);
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        n7.c.m(ad, "ad");
        n7.c.m(reward, "reward");
        int i = ApplovinProvider.TAG;
        // Only the flag is set here, and onAdHidden reads it when the ad closes.
        this.provider.rewarded = true;
    }
}
