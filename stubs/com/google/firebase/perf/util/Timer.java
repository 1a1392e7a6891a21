// Stands in for Firebase Performance's Timer (com.google.firebase.perf.util): a start time and the time since it, in microseconds.
package com.google.firebase.perf.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class Timer {
    /** Wall-clock start, in microseconds since the epoch. */
    public long b = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    private long startNanos = SystemClock.elapsedRealtimeNanos();

    /** getDurationMicros: microseconds since this timer started. */
    public long c() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos() - startNanos);
    }

    /** reset: starts the timer again now. */
    public void f() {
        b = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        startNanos = SystemClock.elapsedRealtimeNanos();
    }
}
