// Stand-in for androidx.lifecycle:lifecycle-viewmodel (ViewModel)
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Holds a screen's data past configuration changes. When its store is cleared, every tagged value
 * and added closeable that is a {@link Closeable} is closed (the viewModelScope among them) and
 * {@link #onCleared()} runs.
 */
public abstract class ViewModel {
    private final Map<String, Object> bagOfTags = new HashMap<>();
    /** The closeables closed on clear (R8 name {@code b}). */
    public final LinkedHashSet<Closeable> b = new LinkedHashSet<>();
    private volatile boolean cleared = false;

    public ViewModel() {
    }

    public ViewModel(Closeable... closeables) {
        for (Closeable closeable : closeables) b.add(closeable);
    }

    protected void onCleared() {
    }

    public void addCloseable(Closeable closeable) {
        if (cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        synchronized (b) {
            b.add(closeable);
        }
    }

    final void clear() {
        cleared = true;
        synchronized (bagOfTags) {
            for (Object value : bagOfTags.values()) closeWithRuntimeException(value);
        }
        synchronized (b) {
            for (Closeable closeable : b) closeWithRuntimeException(closeable);
        }
        onCleared();
    }

    <T> T setTagIfAbsent(String key, T newValue) {
        T previous;
        synchronized (bagOfTags) {
            previous = (T) bagOfTags.get(key);
            if (previous == null) bagOfTags.put(key, newValue);
        }
        T result = previous == null ? newValue : previous;
        if (cleared) closeWithRuntimeException(result);
        return result;
    }

    <T> T getTag(String key) {
        synchronized (bagOfTags) {
            return (T) bagOfTags.get(key);
        }
    }

    private static void closeWithRuntimeException(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
