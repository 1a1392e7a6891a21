/*
 * A Runnable that carries a kind and two untyped arguments. Kind 0 fills a cache's preferences
 * handle when it is still empty.
 */
package storage;

import android.content.Context;

/**
 * Runnables that the shrinker merged into one class, told apart by kind; kind 0 opens the
 * performance preferences of a cache (first) from a context (second) on the cache's executor.
 */
public final class u_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public u_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("No runnable of kind " + kind);
        }
        PrefsCache cache = (PrefsCache) first;
        // Opening the file only while the field is null means a repeated run keeps the first
        // handle. A null context leaves the field unset for a later run.
        if (cache.prefs == null && second != null) {
            // MODE_PRIVATE limits the file to this app.
            cache.prefs = ((Context) second).getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
        }
    }
}
