/*
 * Counts a Compose state value up by one per run and reposts itself on the Handler after each
 * intervalMillis until the limit is reached.
 */
package app.core;

import android.os.Handler;

import androidx.compose.runtime.MutableState;

public final class TimerTicker implements Runnable {
    public final Handler handler;
    public final long intervalMillis;
    public final MutableState counter;
    // -1 means tick without limit
    public final long limit;
    public TimerTicker(long limit, Handler handler, long intervalMillis, MutableState counter) {
        this.limit = limit;
        this.handler = handler;
        this.intervalMillis = intervalMillis;
        this.counter = counter;
    }

    public final void run() {

        counter.setValue((((Number)((MutableState)counter).getValue()).longValue() + 1));
        // With limit 3 and a counter at 0, the runs leave 1, 2 and 3; at 3 the test 3 < 3 fails
        // and no further run is posted.
        if (limit == -1L || ((Number)counter.getValue()).longValue() < limit) {
            handler.postDelayed((Runnable) this, intervalMillis);
        }
        ((Number)counter.getValue()).longValue();
    }
}
