/*
 * Wraps one String id as a value type whose equality, hash and text come from static helpers on
 * the raw string, which the instance methods call with their field. Unlike BingoEntryID and
 * BingoRoundID, its constructor is public, so callers can build it directly as well as through
 * box_impl.
 */
package com.garnodex.luckygamesph.model.bingo;

import n7.c;

public final class BingoRoundChannel {
    private final String id;

    public BingoRoundChannel(String id) {
        this.id = id;
    }

    public final String unbox_impl() {
        return this.id;
    }

    public static String toString_impl(String value) {
        StringBuilder builder = (new StringBuilder()).append("BingoRoundChannel(id=").append(value).append(')');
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

    /**
     * Returns false for any other type, including a BingoRoundID holding the same string, before
     * the ids themselves are compared.
     */
    public static boolean equals_impl(String value, Object other) {
        if (!(other instanceof BingoRoundChannel)) {
            return false;
        } else {
            return c.d(value, ((BingoRoundChannel) other).unbox_impl());
        }
    }

    public boolean equals(final Object other) {
        return equals_impl(this.id, other);
    }

    public static final BingoRoundChannel box_impl(String value) {
        return new BingoRoundChannel(value);
    }

    public static String constructor_impl(String id) {
        return id;
    }

    public static final boolean equals_impl0(String first, String second) {
        return c.d(first, second);
    }
}
