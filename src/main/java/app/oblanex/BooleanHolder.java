/*
 * Mutable holder for one boolean flag, false until set.
 */
package app.oblanex;

public final class BooleanHolder {

    public boolean enabled;
}
