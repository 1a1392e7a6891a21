/*
 * Posts a delayed task on the main-thread handler for each attempt, with a delay that doubles per
 * attempt up to a cap. cancelRetry removes the latest task and resets the count.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import j7.p_2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class RetryScheduler {
    public int retryAttempt;
    public p_2 retryTask;
    public Function0 pendingCallback;
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    public final void scheduleRetry(Function0 callback) {
        ++this.retryAttempt;
        this.pendingCallback = callback;
        // The delay is 2^min(6, attempt) seconds: attempt 1 waits 2 s, attempt 3 waits 8 s, and
        // from attempt 6 on it stays at 64 s.
        long delayMillis =
            TimeUnit.SECONDS.toMillis(
                (long)Math.pow(
                    2.0,
                    (double) Math.min(6, this.retryAttempt)
                    )
            );

        p_2 task = new p_2(this, 6);
        this.retryHandler.postDelayed(task, delayMillis);
        this.retryTask = task;
    }

    /**
     * Zeroing retryAttempt makes the next scheduleRetry start again at a 2 s delay.
     */
    public final void cancelRetry() {
        if (this.retryTask != null) {
            this.retryHandler.removeCallbacks(this.retryTask);
            this.retryTask = null;
        }

        this.retryAttempt = 0;
        this.pendingCallback = null;
    }
}
