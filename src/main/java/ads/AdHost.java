package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adconfig.AdUnitConfig;


import com.garnodex.luckygamesph.model.bingo.BingoSettings;

import j7.p_2;

import n7.c;

import kotlin.jvm.functions.Function0;

public abstract class AdHost {

    public final AdController controller;
    /** The controller, as the provider of the ads. */
    public final AdController adProvider;
    public final AdUnitConfig bridge;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Activity activity;
    public int pendingCode;
    public BingoSettings settings = new BingoSettings();
    /** Card shuffles so far; every settings.shuffleAdFreq-th one shows an ad. */
    public int shuffleCount;
    /** Failed ad loads in a row; reset when the screen that shows ads leaves. */
    public int retryAttempt;

    public AdHost(
        Context appContext,
        AdController controller,
        AdUnitConfig bridge
    ) {

        c.m(appContext, "appContext");
        this.controller = controller;
        this.adProvider = controller;
        this.bridge = bridge;
    }

    /**
     * Created during field initialization, before the constructor body assigns controller and
     * bridge.
     */
    public final p_2 retryTask = new p_2(this, 5);

    /**
     * Never returns null. Assign activity before calling; otherwise c.M runs, and if it returns,
     * the throw follows.
     */
    public final Activity getActivity() {
        Activity activity = this.activity;
        if (activity != null)
            return activity;
        else
            c.M("activity");
        throw null;
    }

    public final Activity currentActivity() {
        return getActivity();
    }

    public final Activity activity() {
        return getActivity();
    }

    /** The controller under the names the screens call it by. */
    public final AdController getAdManager() {
        return controller;
    }

    public final AdController getAdLoader() {
        return controller;
    }

    public final AdController getAdController() {
        return controller;
    }

    /** The ad frequencies of the bingo settings. */
    public final BingoSettings getAdSettingsJson() {
        return settings;
    }

    /** The host's timer task, removed from the handler when the activity is destroyed. */
    public final Runnable getTimerRunnable() {
        return retryTask;
    }

    /** Starts the host on the activity; callback runs once the ads are set up. */
    public final void createLoad(Activity activity, Function0<kotlin.Unit> callback) {
        onCreate(activity, callback);
    }

    public abstract void onCreate(Activity activity, Function0<kotlin.Unit> action);

    public abstract Object isTestMode(kotlin.coroutines.Continuation<? super Boolean> continuation);

    /** Whether this build must show real ads: internal builds run their ads in test mode. */
    public final boolean checkAdRequired() {
        return !com.garnodex.luckygamesph.BuildConfig.BUILD_TYPE.contentEquals("internal");
    }
}
