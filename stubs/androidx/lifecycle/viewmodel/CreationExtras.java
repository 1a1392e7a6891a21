// Stand-in for androidx.lifecycle:lifecycle-viewmodel (CreationExtras)
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a factory when it creates a view model. */
public abstract class CreationExtras {
    final Map<Key<?>, Object> map = new LinkedHashMap<>();

    /** A typed key. */
    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);

    /** No extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(Key<T> key) {
            return null;
        }
    }
}
