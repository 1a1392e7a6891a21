// Stand-in for androidx.lifecycle:lifecycle-viewmodel (MutableCreationExtras)
package androidx.lifecycle.viewmodel;

/** Extras that can be added to. */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        map.putAll(initialExtras.map);
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
