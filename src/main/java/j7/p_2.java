/*
 * Holds a target and a kind, and run dispatches on the kind; any kind but 6 throws
 * IllegalStateException.
 */
package j7;

import ads.RetryScheduler;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged runnables, chosen by kind. Kind 6 is a RetryScheduler's retry: its pending callback
 * runs once, and the task is forgotten.
 */
public final class p_2 implements Runnable {
    public final Object target;
    public final int kind;

    public p_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                RetryScheduler scheduler = (RetryScheduler) target;
                // The task is cleared before the callback runs, so a retry the callback schedules
                // is not wiped by this line.
                scheduler.retryTask = null;
                Function0 callback = scheduler.pendingCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
