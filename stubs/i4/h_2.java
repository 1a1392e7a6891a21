// Stands in for Firebase (firebase-common): R8 name of FirebaseApp.
package i4;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The default app: its options and one instance of each component class asked for. */
public final class h_2 {
    private static final h_2 DEFAULT = new h_2();

    /** R8 name of the options. */
    public final k_2 c = new k_2();
    /** R8 name of the application context; null until the app hands Firebase its context. */
    public volatile Context a;
    private final Map<Class<?>, Object> components = new HashMap<>();

    /** R8 name of getInstance. */
    public static h_2 e() {
        // Always returns this one app and never throws, whereas FirebaseApp.getInstance throws
        // IllegalStateException while no default app has been initialized.
        return DEFAULT;
    }

    /** R8 name of checkNotDeleted; the default app is never deleted. */
    public void b() {
    }

    /** R8 name of get(component): the component class's one instance. */
    public synchronized <T> T c(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                component = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
