/*
 * Cleanup run when a Compose disposable effect leaves composition, with kind choosing what target
 * is and what is released: the main view model's ad host, a countdown held in state, an ad
 * manager's container, or a back-press callback.
 */
package app.events;

import android.view.ViewGroup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import ads.AdHost;

import com.garnodex.luckygamesph.ads.applovin.AppLovinAdManager;
import com.garnodex.luckygamesph.ads.applovin.ApplovinProvider;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.shared.utils.ServerTimeCountdown;

import backpress.BackPressCallback;

/**
 * target must have the type its kind expects, or dispose fails with a ClassCastException.
 */
public final class DisposeAction implements DisposableEffectResult {

    public final int kind;
    public final Object target;

    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // Reset the ad host and clear every pending state of its provider.
                AdHost adHelper = ((MainActivityViewModel) target).adHelper;
                // The retry count starts over so a later load does not carry on from the old
                // attempt count.
                adHelper.retryAttempt = 0;
                ApplovinProvider provider = (ApplovinProvider) adHelper.adProvider;
                provider.release();
                // Removing the pending timeout keeps it from running after disposal; the flags
                // below then put the provider back to not loaded and not shown.
                provider.handler.removeCallbacks(provider.timeoutRunnable);
                provider.callback = null;
                provider.showWhenLoaded = false;
                provider.loaded = false;
                provider.showRewardedWhenLoaded = false;
                provider.displayed = false;
                break;
            }
            case 1:
                ((MutableState<ServerTimeCountdown>) target).getValue().cancelCountdown();
                break;
            case 2: {
                AppLovinAdManager manager = (AppLovinAdManager) ((AdHost) target);
                ViewGroup adContainer = manager.adContainer;
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                // Nulling the field means a second dispose skips removeAllViews through the null
                // check above.
                manager.adContainer = null;
                break;
            }
            default:
                ((BackPressCallback) target).remove();
                break;
        }
    }
}
