/*
 * Receives the MAX callbacks for the interstitial ad and turns them into state changes on the
 * ApplovinProvider it was built with. A successful load emits IDLE, cancels the retry and, if a
 * show was requested, shows the ad. A failed load calls onLoadTimeout and queues a retry. Display
 * sets displayed and stops the load timeout, while hide emits the default event only after a real
 * display and then posts a follow-up task to the main thread one second later.
 */
package com.garnodex.luckygamesph.ads.applovin;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import ads.AdLoadState;

import adsupport.DelayedTask;

public final class InterstitialAdListener implements MaxAdListener {

    public final ApplovinProvider provider;

    public InterstitialAdListener(ApplovinProvider provider) {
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
        // A failed display starts a fresh load but does not set showWhenLoaded, so the reloaded ad
        // waits for the next request.
        MaxInterstitialAd maxInterstitialAd = this.provider.interstitialAd;
        if (maxInterstitialAd != null) {
            maxInterstitialAd.loadAd();
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd ad) {
        n7.c.m(ad, "ad");
        int i = ApplovinProvider.TAG;
        AdLoadState adLoadState = AdLoadState.IDLE;
        ApplovinProvider applovinProvider = this.provider;
        applovinProvider.emit(adLoadState);
        applovinProvider.displayed = true;
        applovinProvider.handler.removeCallbacks(applovinProvider.timeoutRunnable);
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd ad) {
        n7.c.m(ad, "ad");
        int i = ApplovinProvider.TAG;
        ApplovinProvider applovinProvider = this.provider;
        // Because displayed is checked, a hide without a preceding onAdDisplayed emits nothing.
        if (applovinProvider.displayed) {
            applovinProvider.emitDefaultEvent();
        }
        applovinProvider.displayed = false;
        ApplovinProviderInterstitialHidden onHidden = new ApplovinProviderInterstitialHidden(applovinProvider);
        // The follow-up runs on the main looper after 1000 ms, not inside this callback.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(onHidden, 0), 1000L);
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        n7.c.m(adUnitId, "adUnitId");
        n7.c.m(error, "error");
        int i = ApplovinProvider.TAG;
        ApplovinProvider applovinProvider = this.provider;
        // The failure first goes through the same path as a timeout, and then a retry is queued on
        // the interstitial scheduler only.
        applovinProvider.onLoadTimeout();
        applovinProvider.interstitialQueue.scheduleRetry(new ApplovinProviderInterstitialLoadFailed(applovinProvider));
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd ad) {
        n7.c.m(ad, "p0");
        int i = ApplovinProvider.TAG;
        AdLoadState adLoadState = AdLoadState.IDLE;
        ApplovinProvider applovinProvider = this.provider;
        applovinProvider.emit(adLoadState);
        applovinProvider.interstitialQueue.cancelRetry();
        if (applovinProvider.showWhenLoaded && applovinProvider.activity != null) {
            MaxInterstitialAd maxInterstitialAd = applovinProvider.interstitialAd;
            if (maxInterstitialAd != null) {
                maxInterstitialAd.showAd();
            }
        }
        // The flag is cleared even when no activity was set, so a load that finishes later does
        // not show the ad on its own.
        applovinProvider.showWhenLoaded = false;
    }
}
