/*
 * Lifecycle observer that calls restart() when the observed lifecycle resumes at least 80 seconds
 * after it paused. Pause stores the TimeSource time, resume compares against it, and destroy
 * detaches from the lifecycle field. That field must be set by callers for the removal to happen.
 */
package com.garnodex.luckygamesph.shared.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import j7.RunnableTask;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Singleton;

import n7.c;

import time.AppPrefs;
import time.TimeSource;

import kotlin.jvm.functions.Function0;

@Singleton
@StabilityInferred(parameters = 0)
public final class RestartManager implements LifecycleObserver {
    public final Context context;
    public final TimeSource timeSource;
    /**
     * Holds Function0 callbacks that restart() runs in insertion order. Nothing in this class
     * removes them.
     */
    public final ArrayList restartListeners;
    public Lifecycle lifecycle;
    public Long pauseTimeMillis;
    public boolean resumed;
    /**
     * When false, a pause stores nothing and the next resume switches it back on. Clearing it
     * therefore skips exactly one pause/resume check.
     */
    public boolean trackingEnabled;
    /** Set by MainActivity's restart callback ({@code MainActivityRunnable} case 1). */
    public boolean restartRequested;

    public RestartManager(Context context, TimeSource timeSource) {
        c.m(timeSource, "timeSource");
        this.context = context;
        this.timeSource = timeSource;
        this.restartListeners = new ArrayList();
        this.trackingEnabled = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void onMainActivityPause() {
        if (this.trackingEnabled) {
            this.pauseTimeMillis = Long.valueOf(((AppPrefs) this.timeSource).currentDate().getTime());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void onMainActivityResume() {
        // Restart when the app comes back after at least 80 seconds in the background.
        if (this.resumed && this.trackingEnabled && this.pauseTimeMillis != null) {
            long time = ((AppPrefs) this.timeSource).currentDate().getTime();
            Long pausedAt = this.pauseTimeMillis;
            c.j(pausedAt);
            // Example: paused at 1,000,000 ms and resumed at 1,080,000 gives 80,000, which
            // restarts. Resuming at 1,079,999 only clears the stored time. The restart branch
            // leaves pauseTimeMillis set.
            if (time - pausedAt.longValue() >= 80000) {
                restart();
            } else {
                this.pauseTimeMillis = null;
            }
        } else {
            this.pauseTimeMillis = null;
        }
        if (!this.trackingEnabled) {
            this.trackingEnabled = true;
        }
        // Set after the check, so the first resume after construction always clears instead of
        // restarting.
        this.resumed = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onMainActivityDestroy() {
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        this.pauseTimeMillis = null;
    }

    public final void restart() {
        Iterator it = this.restartListeners.iterator();
        while (it.hasNext()) {
            ((Function0) it.next()).invoke();
        }
        // Listeners run synchronously first. RunnableTask(this, 7) then runs on the main thread
        // 1,200 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new RunnableTask(this, 7), 1200L);
    }
}
