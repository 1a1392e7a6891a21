/*
 * Checks a non-null parameter by handing it, with its name, to Kotlin's Intrinsics.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parameter null checks of the decompiled composables: a parameter declared non-null, by its name.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        // A null value throws, with paramName in the message; a non-null value returns at once.
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
