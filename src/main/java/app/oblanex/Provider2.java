/*
 * Single-method supplier interface whose get returns an untyped Object.
 */
package app.oblanex;

public interface Provider2 {

    Object get();
}
