package app.components;

/**
 * Hilt's generated entry point: marks the view-model component.
 */
public interface ComponentMarker {
}
