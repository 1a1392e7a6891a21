/*
 * Runs AppLovin MAX interstitial and rewarded ads behind the AdController interface. A show
 * request plays an ad at once when one is ready. Otherwise it emits LOADING, remembers the
 * activity, sets a show-when-loaded flag, starts a load and arms a timeout. The two listener
 * objects then receive the MAX callbacks and report back through this provider's shared fields,
 * such as displayed and rewarded, and through its two retry schedulers. The constructor also hands
 * a collector over the connection state to a coroutine scope that runs under a SupervisorJob on
 * the given dispatcher.
 */
package com.garnodex.luckygamesph.ads.applovin;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;


import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Reflection;

import ads.AdController;
import ads.AdEventSource;
import ads.AdLoadState;
import ads.RetryScheduler;

import network.ConnectionStateSource;

import adconfig.AdUnitConfig;

import repository.AdRepository;

public final class ApplovinProvider extends AdController {
    public static final int TAG;
    public final AdUnitConfig adConfig;
    public Activity activity;
    public final InterstitialAdListener interstitialAdListener;
    public final RewardedAdListener rewardedAdListener;
    public MaxRewardedAd rewardedAd;
    public MaxInterstitialAd interstitialAd;
    /**
     * Set by a rewarded show request. RewardedAdListener.onAdLoaded shows the ad only while this
     * is true, and then clears it.
     */
    public boolean showRewardedWhenLoaded;
    /**
     * Plays the same role for the interstitial, and is read and cleared by
     * InterstitialAdListener.onAdLoaded.
     */
    public boolean showWhenLoaded;
    /**
     * True from InterstitialAdListener.onAdDisplayed until onAdHidden, and only then does hiding
     * emit the default event.
     */
    public boolean displayed;
    public Boolean pendingResult;
    /**
     * Set in onUserRewarded and reset on hide, it decides between the default event and
     * REWARD_FAILED when the rewarded ad closes.
     */
    public boolean rewarded;
    /**
     * There is one scheduler per ad type, so cancelling a rewarded retry after a successful load
     * leaves a queued interstitial retry in place.
     */
    public final RetryScheduler rewardedQueue;
    public final RetryScheduler interstitialQueue;

    static {
        TAG = 0;
        // The resolved class name is not used.
        Reflection.getOrCreateKotlinClass(ApplovinProvider.class).getSimpleName();
    }

    public ApplovinProvider(AdEventSource eventSource, ConnectionStateSource connectionStateSource, AdRepository adRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(eventSource, connectionStateSource);
        n7.c.m(eventSource, "eventSource");
        n7.c.m(connectionStateSource, "connectionStateSource");
        n7.c.m(dispatcher, "dispatcher");
        this.adConfig = adRepository;
        // SupervisorJob keeps one failing child coroutine from cancelling the rest of this scope.
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.interstitialQueue = new RetryScheduler();
        this.rewardedQueue = new RetryScheduler();
        n7.c.D(scope, dispatcher, null, new ApplovinProviderCollector(connectionStateSource, this), 2);
        this.interstitialAdListener = new InterstitialAdListener(this);
        this.rewardedAdListener = new RewardedAdListener(this);
    }

    @Override // ads.AdController
    public void showInterstitialAd(final Activity activity, String placement) {
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        // A ready ad is shown straight away, with no LOADING event and no timeout, because nothing
        // has to load.
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            MaxInterstitialAd maxInterstitialAd2 = this.interstitialAd;
            if (maxInterstitialAd2 != null) {
                maxInterstitialAd2.showAd();
                return;
            }
            return;
        }
        emit(AdLoadState.LOADING);
        this.activity = activity;
        // This flag makes the listener show the ad as soon as a load succeeds, provided activity
        // is not null.
        this.showWhenLoaded = true;
        MaxInterstitialAd maxInterstitialAd3 = this.interstitialAd;
        // An existing ad object is reloaded rather than rebuilt. The shown code builds a new one
        // only when the field is null, as after release(), so a reused object keeps the activity
        // from the request that created it.
        if (maxInterstitialAd3 != null) {
            maxInterstitialAd3.loadAd();
        } else {
            // Fails early when the ad configuration is missing.
            this.adConfig.getClass();
            MaxInterstitialAd maxInterstitialAd4 = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", activity);
            // The listener is attached before loadAd so that the load result reaches
            // InterstitialAdListener.
            maxInterstitialAd4.setListener(this.interstitialAdListener);
            maxInterstitialAd4.loadAd();
            this.interstitialAd = maxInterstitialAd4;
        }
        // The timeout is armed after every load request, and InterstitialAdListener.onAdDisplayed
        // removes timeoutRunnable from the handler.
        startTimeout(this, new ApplovinProviderInterstitialImpl(this));
    }

    @Override // ads.AdController
    public void showRewardedAd(final Activity activity, String placement) {
        MaxRewardedAd maxRewardedAd = this.rewardedAd;
        if (maxRewardedAd != null && maxRewardedAd.isReady()) {
            MaxRewardedAd maxRewardedAd2 = this.rewardedAd;
            if (maxRewardedAd2 != null) {
                maxRewardedAd2.showAd();
                return;
            }
            return;
        }
        emit(AdLoadState.LOADING);
        this.activity = activity;
        this.showRewardedWhenLoaded = true;
        MaxRewardedAd maxRewardedAd3 = this.rewardedAd;
        if (maxRewardedAd3 != null) {
            maxRewardedAd3.loadAd();
        } else {
            // Fails early when the ad configuration is missing.
            this.adConfig.getClass();
            MaxRewardedAd maxRewardedAd4 = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity);
            maxRewardedAd4.setListener(this.rewardedAdListener);
            maxRewardedAd4.loadAd();
            this.rewardedAd = maxRewardedAd4;
        }
        // This is the same timeout as on the interstitial path, and
        // RewardedAdListener.onAdDisplayed clears it.
        startTimeout(this, new ApplovinProviderRewardedImpl(this));
    }

    /**
     * Lets go of the ad objects and the activity they were made on, and of any retry still queued;
     * the next request makes them again.
     */
    public void release() {
        interstitialQueue.cancelRetry();
        rewardedQueue.cancelRetry();
        interstitialAd = null;
        rewardedAd = null;
        activity = null;
    }
}
