// Stand-in for the AppLovin MAX SDK: a banner ad view.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    /**
     * The ad unit id is ignored.
     */
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    /** Loads the banner: the stand-in has it at once, and it shows. */
    public void loadAd() {
        setVisibility(VISIBLE);
    }
}
