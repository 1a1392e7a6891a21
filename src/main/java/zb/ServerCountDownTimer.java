/*
 * Drives a ServerTimeCountdown from Android's CountDownTimer. Each tick writes the milliseconds
 * left into the countdown's flow and, when a listener is set, passes that time to it split into
 * units. The finish writes zero and then calls onFinished.
 */
package zb;

import android.os.CountDownTimer;

import com.garnodex.luckygamesph.shared.utils.ServerTimeCountdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The running timer of a ServerTimeCountdown: ticks once a second with the time left split into
 * days, hours, minutes and seconds, and calls the countdown's onFinished at zero.
 */
public final class ServerCountDownTimer extends CountDownTimer {
    public final ServerTimeCountdown countdown;

    public ServerCountDownTimer(ServerTimeCountdown countdown, long millisInFuture) {
        // Ticks every 1000 ms until millisInFuture has passed.
        super(millisInFuture, 1000L);
        this.countdown = countdown;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        countdown.remainingFlow.setValue(Long.valueOf(millisUntilFinished));
        // The listener and onFinished are read on every call, so they can be set or cleared while
        // the timer runs.
        Function4 listener = countdown.listener;
        if (listener != null) {
            // Integer division drops the partial second. For 90061000 ms, seconds is 90061, which
            // gives 1 day, 1 hour, 1 minute and 1 second.
            long seconds = millisUntilFinished / 1000L;
            listener.invoke(Long.valueOf(seconds / 86400L), Long.valueOf((seconds / 3600L) % 24L),
                    Long.valueOf((seconds / 60L) % 60L), Long.valueOf(seconds % 60L));
        }
    }

    @Override
    public final void onFinish() {
        // The flow is set to 0 before onFinished runs, so a handler that reads it sees zero.
        countdown.remainingFlow.setValue(Long.valueOf(0L));
        Function0 onFinished = countdown.onFinished;
        if (onFinished != null) {
            onFinished.invoke();
        }
    }
}
