/*
 * Wraps one string as a Gender value. The static *_impl methods work on the raw string, and the
 * instance methods equals, hashCode and toString pass the wrapped field to them. box_impl wraps
 * any string directly, while unbox_impl and getStr return it unchanged.
 */
package com.garnodex.luckygamesph.model.user;

import android.support.v4.media.a_2;

import n7.c;

public final class Gender {

    private final String str;

    private Gender(String str) {
        this.str = str;
    }

    public static final Gender box_impl(String str) {
        return new Gender(str);
    }

    public static String constructor_impl(String str) {
        c.m(str, "str");
        return str;
    }

    public static boolean equals_impl(String str, Object obj) {
        // Any object that is not a Gender is unequal, and that includes null and a plain String
        // with the same text.
        if (!(obj instanceof Gender)) {
            return false;
        }
        return c.d(str, ((Gender) obj).unbox_impl());
    }

    public static final boolean equals_impl0(String str, String str2) {
        return c.d(str, str2);
    }

    public static int hashCode_impl(String str) {
        // A null str would throw NullPointerException here, since box_impl accepts any string.
        return str.hashCode();
    }

    public static String toString_impl(String str) {
        return a_2.l("Gender(str=", str, ")");
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.str, obj);
    }

    public final String getStr() {
        return this.str;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.str);
    }

    @Override
    public String toString() {
        return toString_impl(this.str);
    }

    public final String unbox_impl() {
        return this.str;
    }
}
