/*
 * Wraps a wheel type name string. Static _impl methods do the work on the bare string, and the
 * instance methods pass the wrapped name to them, so equality and hashing follow the name alone.
 */
package com.garnodex.luckygamesph.model.selvafen;

import android.support.v4.media.a_2;

import n7.c;

public final class WheelType {
    private final String name;

    private WheelType(String name) {
        this.name = name;
    }

    public static final WheelType box_impl(String value) {
        return new WheelType(value);
    }

    /**
     * Returns the checked name unchanged; WheelItemKt keeps NormalWheel in this bare form.
     */
    public static String constructor_impl(String name) {
        c.m(name, "name");
        return name;
    }

    public static boolean equals_impl(String value, Object other) {
        // A WheelType matches only another WheelType with an equal name, never a bare String.
        return (other instanceof WheelType) && c.d(value, ((WheelType) other).unbox_impl());
    }

    public static final boolean equals_impl0(String first, String second) {
        return c.d(first, second);
    }

    public static int hashCode_impl(String value) {
        // Throws NullPointerException for a null name.
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        return a_2.l("WheelType(name=", value, ")");
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.name, other);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.name);
    }

    @Override
    public String toString() {
        return toString_impl(this.name);
    }

    public final String unbox_impl() {
        return this.name;
    }
}
