/*
 * Holds only static helpers, and the private constructor prevents instances. areEqual returns true
 * when both arguments are null.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that the shrinker merged into one class; the fragments here call its equality check.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Null-safe equality, as Kotlin's {@code ==}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
