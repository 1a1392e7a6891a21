/*
 * Holds a shared boxed false constant.
 */
package app.startup;

public abstract class DefaultFlags {
    public static final Boolean FALSE = Boolean.FALSE;
}
