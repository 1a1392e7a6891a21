/*
 * Drives a ServerCountDownTimer toward an absolute target time measured by TimeSource, pausing
 * with the observed lifecycle. startCountdown stores the target, replaces any running timer with
 * one sized to the remaining milliseconds, and posts timeoutTask to a main-looper handler after
 * delayMillis. ON_PAUSE cancels both and sets paused. ON_RESUME restarts from the stored target,
 * and ON_DESTROY detaches and cancels. The timer and RunnableTask both receive this instance,
 * while remainingFlow, onFinished and listener are not touched in this class.
 */
package com.garnodex.luckygamesph.shared.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import j7.RunnableTask;

import kotlinx.coroutines.flow.StateFlowKt;


import n7.c;

import time.AppPrefs;
import time.TimeSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import zb.ServerCountDownTimer;
import kotlinx.coroutines.flow.MutableStateFlow;

@StabilityInferred(parameters = 0)
public final class ServerTimeCountdown implements LifecycleObserver {
    public final TimeSource timeSource;
    public Lifecycle lifecycle;
    public final boolean enabled;
    public ServerCountDownTimer countDownTimer;
    public final Handler handler;
    public long delayMillis;
    public final RunnableTask timeoutTask;
    public final MutableStateFlow remainingFlow;
    public long targetTimeMillis;
    public boolean paused;
    public Function0 onFinished;
    public Function4 listener;

    public ServerTimeCountdown(TimeSource timeSource) {
        c.m(timeSource, "timeSource");
        this.timeSource = timeSource;
        this.handler = new Handler(Looper.getMainLooper());
        // Delay before timeoutTask runs. cancelCountdown resets it to 5000 ms, so any other value
        // lasts only until the next cancel.
        this.delayMillis = 5000L;
        this.timeoutTask = new RunnableTask(this, 8);
        // Always true here, so the handler branches in cancelCountdown and startCountdown both
        // run.
        this.enabled = true;
        this.remainingFlow = StateFlowKt.MutableStateFlow(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void onLifecyclePause() {
        this.paused = true;
        cancelCountdown();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void onLifecycleResume() {
        // Restarts from the stored absolute target, so time spent paused is deducted rather than
        // frozen. If startCountdown never ran, targetTimeMillis is 0 and the timer gets a negative
        // length.
        if (this.paused) {
            startCountdown(this.targetTimeMillis);
            this.paused = false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void onLifecycleDestroy() {
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        cancelCountdown();
    }

    public final void cancelCountdown() {
        ServerCountDownTimer serverCountDownTimer = this.countDownTimer;
        if (serverCountDownTimer != null) {
            serverCountDownTimer.cancel();
        }
        this.countDownTimer = null;
        if (this.enabled) {
            this.handler.removeCallbacks(this.timeoutTask);
            this.delayMillis = 5000L;
        }
    }

    public final void startCountdown(long timeMillis) {
        this.targetTimeMillis = timeMillis;
        if (this.countDownTimer != null) {
            // Cancelling first also removes the pending timeoutTask and resets delayMillis. A
            // start over a running timer therefore waits a full 5000 ms.
            cancelCountdown();
        }
        // Remaining time is measured against the current time of the time source.
        ServerCountDownTimer serverCountDownTimer = new ServerCountDownTimer(this, timeMillis - ((AppPrefs) this.timeSource).currentDate().getTime());
        // Example: a target of 1,010,000 and a current time of 1,000,000 give a 10,000 ms timer.
        this.countDownTimer = serverCountDownTimer;
        serverCountDownTimer.start();
        if (this.enabled) {
            this.handler.postDelayed(this.timeoutTask, this.delayMillis);
        }
    }
}
