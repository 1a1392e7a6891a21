/*
 * Resolves a Hilt entry point from a component or from the object that holds one.
 */
package app.core;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's EntryPoints: the entry point of a component, or of the component that an Android class holds.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static Object getEntryPoint(Class<?> entryPoint, Object holder) {
        // A component manager is replaced by its generated component; any other object is used as
        // the component itself.
        Object component = holder instanceof GeneratedComponentManager
                ? ((GeneratedComponentManager<?>) holder).generatedComponent() : holder;
        return entryPoint.cast(component);
    }
}
