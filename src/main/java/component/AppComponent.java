/*
 * Holds only its kind, fixed at construction, so instances of different kinds share this one
 * class.
 */
package component;

/**
 * A component that the shrinker merged with others of its kind; kind 16 is the viewability SDK's
 * volume host.
 */
public final class AppComponent implements i5.f {
    public final int kind;

    public AppComponent(int kind) {
        this.kind = kind;
    }
}
