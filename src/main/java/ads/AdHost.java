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
    public final AdUnitConfig bridge;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Activity activity;
    public int pendingCode;
    public BingoSettings settings = new BingoSettings();

    public AdHost(
        Context appContext,
        AdController controller,
        AdUnitConfig bridge
    ) {

        c.m(appContext, "appContext");
        this.controller = controller;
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

    public abstract void showAd(Activity activity, Function0 action);

    public abstract Object loadAd(kotlin.coroutines.Continuation continuation);
}
