/*
 * Holds a kind code and an initialized flag, which stays false until a caller sets it.
 */
package state;

/**
 * A state holder that the shrinker merged with others of its kind; kind 0 is the viewability
 * SDK's: set up once per process, then active.
 */
public final class StartupState {
    public final int kind;
    public boolean initialized;

    public StartupState(int kind) {
        this.kind = kind;
    }
}
