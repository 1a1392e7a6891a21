/*
 * Runs one of several actions, chosen by kind, on a stored target; only kind 18 is handled.
 */
package com.bumptech.glide;

import ads.AdController;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged runnables, chosen by kind. Kind 18 is an ad controller's load timeout: the load is
 * reported as timed out and the controller's pending callback runs.
 */
public final class h_2 implements Runnable {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                // target must be an AdController here, or the cast throws ClassCastException.
                AdController controller = (AdController) target;
                controller.onLoadTimeout();
                // The callback is read after onLoadTimeout, so a callback set or cleared there is
                // the one that runs.
                Function0 callback = controller.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            default:
                // Any other kind fails when run, with the kind in the message.
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
