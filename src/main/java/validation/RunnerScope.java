package validation;

import org.junit.validator.PublicClassValidator;
import org.junit.validator.TestClassValidator;

/**
 * The runner's shared class check, initialized once: a test class must be public.
 */
public final class RunnerScope {
    public static final TestClassValidator DEFAULT = new PublicClassValidator();

    private RunnerScope() {
    }
}
