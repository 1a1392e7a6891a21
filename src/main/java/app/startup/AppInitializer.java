/*
 * Performs process-wide startup once. It attaches a volume observer to the object returned by
 * l_2.getInstance(), stores UI mode, display density and window services in static holders,
 * listens for HDMI audio plug broadcasts, and then starts viewability lifecycle tracking with an
 * initial foreground state. state.initialized stops any repeat of the whole method, and
 * tracker.notifyAdSessions stops a repeat of the tracking tail.
 */
package app.startup;

import state.StartupState;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.WindowManager;

import app.audio.VolumeObserver;

import checks.Checks;

import component.AppComponent;

import scheduling.Scheduler;

import device.DisplayMetricsHolder;
import device.HdmiAudioPlugReceiver;
import device.UiModeHolder;

import config.AppConfig;

import viewability.ActivityLifecycleTracker;
import viewability.ContextHolder;
import viewability.ForegroundState;
import viewability.ViewabilityTracker;

import z2.l_2;

public abstract class AppInitializer {
    public static final StartupState state = new StartupState(0);

    public static void initialize(Context context) {
        StartupState state = AppInitializer.state;
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext, "Application Context cannot be null");

        // Runs only once per process
        if (state.initialized)
            return;

        // Set before any other work, so a later call returns at the check above even if a step
        // below throws.
        state.initialized = true;

        l_2 registry = l_2.getInstance();
        ((AppConfig) registry.config).getClass();

        AppComponent appComponent = new AppComponent(16);

        Scheduler scheduler = (Scheduler) registry.scheduler;
        // A no-argument Handler binds to the calling thread's Looper and throws if that thread has
        // none.
        Handler handler = new Handler();
        // getClass() has no use here except that a null scheduler throws NullPointerException.
        scheduler.getClass();

        registry.volumeObserver = new VolumeObserver(handler, applicationContext, appComponent, registry);

        ForegroundState foregroundState = ForegroundState.INSTANCE;
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(foregroundState);
        }

        UiModeHolder.uiModeManager = (UiModeManager) applicationContext.getSystemService(Context.UI_MODE_SERVICE);

        WindowManager unused = DisplayMetricsHolder.windowManager;
        DisplayMetricsHolder.density = applicationContext.getResources().getDisplayMetrics().density;
        DisplayMetricsHolder.windowManager = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);

        // This action string equals AudioManager.ACTION_HDMI_AUDIO_PLUG.
        IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
        applicationContext.registerReceiver(new HdmiAudioPlugReceiver(), filter);

        ContextHolder.INSTANCE.context = applicationContext.getApplicationContext();

        ViewabilityTracker tracker = ViewabilityTracker.INSTANCE;
        // notifyAdSessions is set only at the very end, so tracking that is already running skips
        // the rest of the method.
        if (tracker.notifyAdSessions) {
            return;
        }

        ActivityLifecycleTracker lifecycleTracker = tracker.lifecycleTracker;
        lifecycleTracker.getClass();

        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleTracker);
        }

        lifecycleTracker.listener = tracker;
        lifecycleTracker.notifyEnabled = true;

        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);

        boolean isForeground = true;

        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        if (info.importance != 100) {
            isForeground = false;
        }

        // A process that is not IMPORTANCE_FOREGROUND still counts as foreground when
        // isViewFocused() returns true.
        if (!isForeground) {
            isForeground = lifecycleTracker.isViewFocused();
        }

        lifecycleTracker.isForeground = isForeground;
        lifecycleTracker.onAppStateChanged(isForeground);

        // Read after onAppStateChanged has run, so the tracker gets whatever value that call left
        // in lifecycleTracker.isForeground.
        tracker.isForeground = lifecycleTracker.isForeground;
        tracker.notifyAdSessions = true;
    }
}
