// Stands in for the Open Measurement SDK's argument checks (com.iab.omid.library), R8-renamed checks.Checks.
package checks;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the message when the value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
