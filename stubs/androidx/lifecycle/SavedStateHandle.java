// Stand-in for androidx.lifecycle:lifecycle-viewmodel-savedstate (SavedStateHandle)
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A key-value map handed to a view model, filled from the default arguments of its owner. */
public final class SavedStateHandle {
    private final Map<String, Object> regular = new LinkedHashMap<>();
    private final Map<String, MutableLiveData<Object>> liveDatas = new LinkedHashMap<>();

    public SavedStateHandle(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    public SavedStateHandle() {
    }

    /** A handle holding the values of {@code defaultArgs}. */
    public static SavedStateHandle createHandle(Bundle defaultArgs) {
        SavedStateHandle handle = new SavedStateHandle();
        if (defaultArgs != null) {
            for (String key : defaultArgs.keySet()) handle.regular.put(key, defaultArgs.get(key));
        }
        return handle;
    }

    public boolean contains(String key) {
        return regular.containsKey(key);
    }

    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    public <T> void set(String key, T value) {
        // This stub stores a value of any type, while the library's set throws
        // IllegalArgumentException for a type it cannot put in a Bundle.
        regular.put(key, value);
        MutableLiveData<Object> liveData = liveDatas.get(key);
        if (liveData != null) liveData.setValue(value);
    }

    public <T> MutableLiveData<T> getLiveData(String key) {
        MutableLiveData<Object> liveData = liveDatas.get(key);
        if (liveData == null) {
            liveData = regular.containsKey(key) ? new MutableLiveData<>(regular.get(key)) : new MutableLiveData<>();
            liveDatas.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    public <T> T remove(String key) {
        liveDatas.remove(key);
        return (T) regular.remove(key);
    }

    public Set<String> keys() {
        return regular.keySet();
    }
}
