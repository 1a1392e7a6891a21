/*
 * Wraps one String id in a value type; box_impl builds an instance, and unbox_impl or getId
 * returns the raw string. The static *_impl methods take the raw string instead of an object, and
 * each instance method delegates to its static twin, so boxed and raw callers get the same text,
 * hash and equality.
 */
package com.garnodex.luckygamesph.model.bingo;

import n7.c;

public final class BingoEntryID {
    private final String id;

    private BingoEntryID(String id) {
        this.id = id;
    }

    public final String unbox_impl() {
        return this.id;
    }

    public static String toString_impl(String value) {
        StringBuilder builder = (new StringBuilder()).append("BingoEntryID(id=").append(value).append(')');
        return builder.toString();
    }

    public String toString() {
        return toString_impl(this.id);
    }

    public final String getId() {
        return this.id;
    }

    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public int hashCode() {
        return hashCode_impl(this.id);
    }

    public static boolean equals_impl(String value, Object other) {
        if (!(other instanceof BingoEntryID)) {
            return false;
        } else {
            return c.d(value, ((BingoEntryID) other).unbox_impl());
        }
    }

    public boolean equals(final Object other) {
        return equals_impl(this.id, other);
    }

    public static final BingoEntryID box_impl(String value) {
        return new BingoEntryID(value);
    }

    /**
     * Returns the id unchanged, with no checking or trimming.
     */
    public static String constructor_impl(String id) {
        return id;
    }

    public static final boolean equals_impl0(String first, String second) {
        return c.d(first, second);
    }
}
