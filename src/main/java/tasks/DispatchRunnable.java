/*
 * A Runnable that carries a kind and three untyped arguments. Kind 7 hands a web view and a script
 * to OmidBridge.
 */
package tasks;

import android.webkit.WebView;

import viewability.OmidBridge;

/**
 * Runnables that the shrinker merged into one class, told apart by kind; kind 7 evaluates a
 * script (third) in a web view (second) for the bridge (first).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        // Any other kind throws when run.
        if (kind != 7) {
            throw new IllegalStateException("No runnable of kind " + kind);
        }
        // first is never read here. second must be a WebView and third a String, or the casts
        // throw.
        OmidBridge.evaluateScript((WebView) second, (String) third);
    }
}
