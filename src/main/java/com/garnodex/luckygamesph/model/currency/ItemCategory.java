/*
 * Wraps a long category number as a value type, with box_impl and the public constructor creating
 * instances and unbox_impl or getCategory reading the number back. Equality compares the raw longs
 * with ==, and the static *_impl methods let callers work on the bare long without boxing it.
 */
package com.garnodex.luckygamesph.model.currency;

public final class ItemCategory {
    private final long category;

    public ItemCategory(long category) {
        this.category = category;
    }

    public final long unbox_impl() {
        return this.category;
    }

    public static String toString_impl(long value) {
        StringBuilder builder = (new StringBuilder()).append("ItemCategory(category=").append(value).append(')');
        return builder.toString();
    }

    public String toString() {
        return toString_impl(this.category);
    }

    public final long getCategory() {
        return this.category;
    }

    public static int hashCode_impl(long value) {
        // Folds the high 32 bits into the low ones, as Long.hashCode does: for 4294967297 (high
        // word 1, low word 1) the result is 0, and for 5 it is 5.
        return (int) (value ^ value >>> 32);
    }

    public int hashCode() {
        return hashCode_impl(this.category);
    }

    public static boolean equals_impl(long value, Object other) {
        if (!(other instanceof ItemCategory)) {
            return false;
        } else {
            return value == ((ItemCategory) other).unbox_impl();
        }
    }

    public boolean equals(final Object other) {
        return equals_impl(this.category, other);
    }

    public static final ItemCategory box_impl(long value) {
        return new ItemCategory(value);
    }

    public static long constructor_impl(long value) {
        return value;
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }
}
