/*
 * Tracks whether the app is in the foreground from activity start and stop callbacks. A state
 * change goes to a subclass hook and then to an optional listener. Starting any activity marks the
 * app foreground. Stopping an activity re-evaluates the state from the process importance or from
 * a view-focus hook. All other lifecycle callbacks are final no-ops.
 */
package viewability;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public AppStateListener listener;
    public boolean isForeground = false;
    /**
     * When false, isForeground is still updated but neither the hook nor the listener is told of
     * the change.
     */
    public boolean notifyEnabled = false;

    public ActivityLifecycleTracker() {
    }

    /**
     * Subclass hook, run before the listener on each reported change; empty here.
     */
    public void onAppStateChanged(boolean z) {
    }

    /**
     * Subclass hook used on stop to keep the app counted as foreground; the base answer is false,
     * so only process importance decides.
     */
    public boolean isViewFocused() {
        return false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Only the first start after a background state reports; starts while already foreground
        // change nothing.
        if (!this.isForeground) {
            this.isForeground = true;
            if (this.notifyEnabled) {
                onAppStateChanged(true);
                AppStateListener appStateListener = this.listener;
                if (appStateListener != null) {
                    appStateListener.onAppStateChanged(true);
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        // Stopping one activity does not mean the app left the foreground, so the process state is
        // queried instead of assuming background.
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // 100 is the foreground process importance
        boolean z = runningAppProcessInfo.importance == 100 || isViewFocused();
        // Reporting only on an actual change avoids repeated notifications when several activities
        // stop in turn.
        if (this.isForeground != z) {
            this.isForeground = z;
            if (this.notifyEnabled) {
                onAppStateChanged(z);
                AppStateListener appStateListener = this.listener;
                if (appStateListener != null) {
                    appStateListener.onAppStateChanged(z);
                }
            }
        }
    }
}
