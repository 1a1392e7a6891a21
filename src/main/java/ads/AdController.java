package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.garnodex.luckygamesph.ads.AdType;
import com.garnodex.luckygamesph.model.ads.AdRewards;

import network.ConnectionStateSource;

import dialog.DialogContentModel;

import java.util.Objects;

import kotlin.NotImplementedError;

import n7.c;

import app.network.ConnectionMonitor;

import kotlin.jvm.functions.Function0;

/**
 * Represents an abstract base class for all ad controllers.
 *
 * This class provides common functionalities and behaviors for managing different types of ads,
 * such as rewarded video ads and interstitial ads. Subclasses should implement the abstract
 * methods specific to their ad types.
 *
 * @constructor Creates a new instance of AdController with the provided source of ad events
 *              and connection state.
 */
public abstract class AdController extends AdRequests {
    // region Dependencies
    public final AdEventSource eventSource;
    public final ConnectionStateSource connectionState;

    public static final String TAG = AdController.class.getSimpleName();
    // endregion

    public AdController(
        AdEventSource eventSource,
        ConnectionStateSource connectionStateSource
    ) {
        c.m(eventSource, "eventSource");
        c.m(connectionStateSource, "connectionStateSource");
        this.eventSource = eventSource;
        this.connectionState = connectionStateSource;
    }

    // region State
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Function0 callback;
    public AdRewards pendingRewards;
    public boolean loaded;

    // endregion

    public final com.bumptech.glide.h_2 timeoutRunnable = new com.bumptech.glide.h_2(this, 18);

    /**
     * Events are dropped while no rewards are pending, so after resetState nothing reaches the
     * store through here.
     */
    public final void emit(DialogContentModel state) {
        if (pendingRewards == null) return;
        // eventSource must be an AdEventStore, or the cast throws ClassCastException.
        AdEvent adEvent = new AdEvent(
            state,pendingRewards
        );
        ((AdEventStore) eventSource).postEvent(adEvent);
    }


    @Override
    public AdRewards getPendingReward() {
        return pendingRewards;
    }

    @Override
    public void setPendingReward(AdRewards rewards) {
        pendingRewards = rewards;
    }

    public final void emitDefaultEvent() {
        emit(AdLoadState.SHOWING);
    }


    public abstract void showInterstitialAd(Activity activity, String adUnitId);
    public abstract void showRewardedAd(Activity activity, String adUnitId);

    public final void loadAndShow(
        Activity activity,
        AdType adType,
        String adUnitId,
        AdRewards rewards
    ) {
        c.m(rewards, "rewards");
        Boolean isConnected = (Boolean) ((ConnectionMonitor) connectionState).isConnected().getValue();
        // When offline, onLoadTimeout runs first. If no ad is loaded, it reports the failure with
        // these rewards and clears pendingRewards, and this request stops.
        if (!isConnected) {
            if (pendingRewards == null && !loaded) pendingRewards = rewards;
            onLoadTimeout();
            if (!loaded) return;
        }
        // Only one request at a time. A call made while rewards are pending is ignored until
        // resetState.
        if (pendingRewards != null) return;

        pendingRewards = rewards;

        Objects.toString(rewards);
        adType.toString();
        // Ordinals 0 and 1 show an ad, while 2 and 4 throw. Any other ordinal only logs and leaves
        // pendingRewards set.
        switch (adType.ordinal()) {
            case 0:
                showInterstitialAd(activity,adUnitId);
                break;
            case 1:
                showRewardedAd(activity,adUnitId);
                break;
            case 2:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            case 4:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            default:
                Log.e(TAG, "loadAndShow: adType not found");
        }
    }


    /**
     * A loaded ad reports SHOWING; otherwise the failure must be emitted before pendingRewards is
     * cleared, and it stays the current event so that the screens report it.
     */
    public final void onLoadTimeout() {
        if (loaded) {
            emitDefaultEvent();
        } else {
            emit(new FailedToLoadEvent(false));
            pendingRewards = null;
        }
    }

    /**
     * Posts IDLE directly, because emit would drop it once pendingRewards is null.
     */
    public final void resetState() {
        pendingRewards = null;
        AdEvent adEvent = new AdEvent(
            AdLoadState.IDLE, null
        );
        ((AdEventStore) eventSource).postEvent(adEvent);
    }

    /**
     * Fires timeoutRunnable after 6 seconds on the main thread, then stores the callback.
     */
    public static void startTimeout(AdController controller, Function0 callback) {
        controller.handler.postDelayed(controller.timeoutRunnable, 6_000L);
        controller.callback = callback;
    }

}
