// Stand-in for the AppLovin MAX SDK: a full-screen ad that loads on the next turn of the main looper and, shown, is displayed and then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public abstract class FullscreenAd {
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

    /** No ad to fill a load with (as when the network fails): set by a test's own call; loads then fail. */
    public static boolean noFill;

    /** Like the SDK, answers after the call returns, so the caller has kept the ad by then. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
                return;
            }
            // Fills unless noFill is set; MAX asks ad networks.
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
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
        // Displayed and hidden in one call, while MAX sends hidden only after the user closes the
        // ad.
        listener.onAdDisplayed(ad);
        onShown();
        listener.onAdHidden(ad);
    }

    void onShown() {
    }
}
