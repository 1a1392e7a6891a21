/*
 * Carries an immutable kind code and nothing else.
 */
package support;

/**
 * A settings object that the shrinker merged with others of its kind; kind tells which.
 */
public final class TaggedObject {
    public final int kind;

    public TaggedObject(int kind) {
        this.kind = kind;
    }
}
