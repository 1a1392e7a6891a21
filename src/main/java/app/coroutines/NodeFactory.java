package app.coroutines;

import org.junit.runners.model.Statement;

/**
 * A statement type that the shrinker merged with static checks used across the libraries.
 */
public abstract class NodeFactory extends Statement {
    /** Throws NullPointerException when the reference is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
