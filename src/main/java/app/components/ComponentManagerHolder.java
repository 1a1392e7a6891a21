package app.components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An Android class that holds its own component manager and hands out the generated component.
 */
public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
}
