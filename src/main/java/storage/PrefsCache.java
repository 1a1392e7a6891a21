/*
 * Keeps one process-wide SharedPreferences wrapper whose loading runs on a single background
 * thread; every write goes through apply(). Each setter first asks initPrefs to load the
 * preferences and writes only if prefs is non-null at its second check. Because initPrefs only
 * queues the work, that check can still see null, and the value is then not stored.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import i4.h_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.perf.PerfLogger;

public final class PrefsCache {

    public static PrefsCache instance;

    public final ExecutorService executor;
    public volatile SharedPreferences prefs;

    public PrefsCache(ExecutorService executor) {
        this.executor = executor;
    }

    public static final PerfLogger logger = PerfLogger.getInstance();

    public static Context getAppContext() {

        // If this throws IllegalStateException the method returns null; initPrefs skips a null
        // context, so the calling setter writes nothing.
        try {
            h_2.e();

        } catch (IllegalStateException ignore) {
            return null;
        }

        h_2 app = h_2.e();
        app.b();

        return app.a;
    }

    /**
     * synchronized so that concurrent first calls create exactly one instance and one executor.
     */
    public static synchronized PrefsCache getInstance() {
        if (instance == null) {
            instance = new PrefsCache(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    /**
     * Acts only while prefs is null and a context is given; each such call queues another task.
     */
    public final synchronized void initPrefs(Context context) {
        if (prefs == null && context != null) {
            executor.execute(new u_2(0, this, context));
        }
    }

    public final void putDouble(String key, double value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) return;
        }
        // The double is stored as a long holding its raw IEEE 754 bits, so 1.0 becomes
        // 0x3FF0000000000000; reading it back needs getLong and then Double.longBitsToDouble.
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    // Setters
    public final void putLong2(String key, long value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) return;
        }
        prefs.edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) return;
        }

        // A null value removes the key instead of storing null.
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    public final void putBoolean2(String key, boolean value) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) return;
        }
        prefs.edit().putBoolean(key, value).apply();
    }
}
