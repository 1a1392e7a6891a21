/*
 * Wraps a scratch card type string. The static methods ending in _impl work on the bare string,
 * and the instance equals, hashCode and toString pass the wrapped value to them, so both forms
 * compare and hash alike.
 */
package com.garnodex.luckygamesph.model.quavalio;

import android.support.v4.media.a_2;

import n7.c;

public final class ScratchCardType {
    private final String type;

    private ScratchCardType(String type) {
        this.type = type;
    }

    public static final ScratchCardType box_impl(String value) {
        return new ScratchCardType(value);
    }

    /**
     * Returns the string itself; the value stays unwrapped until box_impl wraps it.
     */
    public static String constructor_impl(String type) {
        c.m(type, "type");
        return type;
    }

    public static boolean equals_impl(String value, Object other) {
        // True only for another ScratchCardType holding an equal string; a bare String argument
        // never matches.
        return (other instanceof ScratchCardType) && c.d(value, ((ScratchCardType) other).unbox_impl());
    }

    public static final boolean equals_impl0(String first, String second) {
        return c.d(first, second);
    }

    public static int hashCode_impl(String value) {
        // A null value throws NullPointerException here.
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        return a_2.l("ScratchCardType(type=", value, ")");
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.type, other);
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.type);
    }

    @Override
    public String toString() {
        return toString_impl(this.type);
    }

    public final String unbox_impl() {
        return this.type;
    }
}
