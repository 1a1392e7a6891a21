/*
 * Throws the NullPointerException that generated DI code expects when it meets a null.
 */
package app.checks;

/**
 * Null checks of the generated DI code: a binding that must not be null, and a constructor argument by its name.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * The message names the parameter. For example, a null for "activity" reads "Parameter
     * specified as non-null is null: activity".
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
