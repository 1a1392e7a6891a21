/*
 * Holds only its kind, fixed at construction, so callers tell instances apart by it.
 */
package pools;

/**
 * A shared pool object that the shrinker merged with others of its kind; kind tells which.
 */
public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
