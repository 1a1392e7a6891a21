/*
 * Wraps a version path String in its own type, built only through box_impl because the constructor
 * is private, with unbox_impl and getStr returning the text. The static *_impl methods operate on
 * the bare string, which is how VersionPathKt produces its values, and the instance methods
 * forward their field to them.
 */
package com.garnodex.luckygamesph.model.fcm;

import n7.c;

public final class VersionPath {
    private final String str;

    private VersionPath(String str) {
        this.str = str;
    }

    public final String unbox_impl() {
        return this.str;
    }

    public static String toString_impl(String value) {
        StringBuilder builder = (new StringBuilder()).append("VersionPath(str=").append(value).append(')');
        return builder.toString();
    }

    public String toString() {
        return toString_impl(this.str);
    }

    public final String getStr() {
        return this.str;
    }

    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public int hashCode() {
        return hashCode_impl(this.str);
    }

    /**
     * The type check comes first, so a plain String "beta" never equals a boxed VersionPath
     * holding "beta".
     */
    public static boolean equals_impl(String value, Object other) {
        if (!(other instanceof VersionPath)) {
            return false;
        } else {
            return c.d(value, ((VersionPath) other).unbox_impl());
        }
    }

    public boolean equals(final Object other) {
        return equals_impl(this.str, other);
    }

    public static final VersionPath box_impl(String value) {
        return new VersionPath(value);
    }

    public static String constructor_impl(String str) {
        return str;
    }

    public static final boolean equals_impl0(String first, String second) {
        return c.d(first, second);
    }
}
