package app.util;

/**
 * The main thread, kept once known, for the checks that must run on it.
 */
public final class ThreadUtils {
    /**
     * Volatile, so a reading thread sees the latest write; it is null until assigned.
     */
    public static volatile Thread mainThread;

    private ThreadUtils() {
    }
}
