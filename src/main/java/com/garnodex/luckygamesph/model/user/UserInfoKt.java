/*
 * Holds the raw gender codes "M" and "F", built once in the static initializer through
 * Gender.constructor_impl, and derives a birth year from a user's birthday string.
 */
package com.garnodex.luckygamesph.model.user;

import kotlin.text.StringsKt;


import n7.c;

public final class UserInfoKt {
    private static final String GENDER_FEMALE;
    private static final String GENDER_MALE;

    static {
        GENDER_MALE = Gender.constructor_impl("M");
        GENDER_FEMALE = Gender.constructor_impl("F");
    }

    // Returns the leading four-digit numeric part of the birthday, or null.
    public static final String getBirthyear(UserInfo userInfo) {
        c.m(userInfo, "<this>");
        String birthday = userInfo.getBirthday();
        if (birthday != null) {
            // Kotlin's split always returns at least one part, so get(0) always has something to
            // read. For example, "1990-05-12" gives "1990", while "90-5-12" gives "90" and fails
            // the length check, and a birthday with no dash is checked whole.
            String str = (String) StringsKt.split(birthday, new String[]{"-"}, false, 0).get(0);
            if (str != null && str.length() == 4 && StringsKt.toIntOrNull(str) != null) {
                return str;
            }
            return null;
        }
        return null;
    }

    public static final String getGENDER_FEMALE() {
        return GENDER_FEMALE;
    }

    public static final String getGENDER_MALE() {
        return GENDER_MALE;
    }
}
