// Stand-in for the AppLovin MAX SDK: a full-screen ad that loads at once and, shown, is displayed and then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {
    final String adUnitId;
    final Activity activity;
    final MaxAd ad;
    MaxAdListener listener;
    private boolean ready;

    FullscreenAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.ad = new MaxAd() {
        };
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) listener.onAdLoaded(ad);
    }

    /** Shows the loaded ad: displayed, then what the kind of ad grants, then hidden. Not loaded: the display fails. */
    public void showAd() {
        if (listener == null) return;
        if (!ready) {
            listener.onAdDisplayFailed(ad, new MaxError() {
            });
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        onShown();
        listener.onAdHidden(ad);
    }

    void onShown() {
    }
}
