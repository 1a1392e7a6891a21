/*
 * Immutable value holding a dialog's text, whether that text is HTML, a no-argument callback named
 * for reaching the bottom, and an optional scroll state. equals, hashCode and toString each cover
 * all four fields.
 */
package com.garnodex.luckygamesph.compose.dialog;

import androidx.compose.foundation.ScrollState;

import n7.c;

public final class DialogText {

    public final String text;
    public final boolean isTextHtml;

    public final kotlin.jvm.functions.Function0 onBottomReached;

    /**
     * May be null, and the three-argument constructor always leaves it null.
     */
    public final ScrollState scrollState;

    /**
     * Bit 2 of defaults forces isTextHtml to false. This form takes no onBottomReached, so it is
     * always DialogTextEmpty, whether or not bit 4 is set.
     */
    public DialogText(String text, boolean isTextHtml, int defaults) {
        // scrollState is passed as null here, which hashCode maps to 0.
        this(text, (defaults & 2) != 0 ? false : isTextHtml, DialogTextEmpty.INSTANCE, null);
    }

    public DialogText(String text, boolean isTextHtml, kotlin.jvm.functions.Function0 onBottomReached, ScrollState scrollState) {
        c.m(text, "text");
        c.m(onBottomReached, "onBottomReached");
        this.text = text;
        this.isTextHtml = isTextHtml;
        this.onBottomReached = onBottomReached;
        this.scrollState = scrollState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogText)) {
            return false;
        }
        DialogText dialogText = (DialogText) other;
        String str = dialogText.text;
        String str2 = this.text;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!c.d(str2, str)) {
            return false;
        }
        if (this.isTextHtml != dialogText.isTextHtml) {
            return false;
        }
        if (!c.d(this.onBottomReached, dialogText.onBottomReached)) {
            return false;
        }
        if (!c.d(this.scrollState, dialogText.scrollState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and the boolean adds 1231 for true or 1237 for
        // false. For example, a text hash of 1, true, a callback hash of 0 and a null scroll state
        // give ((1*31+1231)*31+0)*31 = 1262*961 = 1212782.
        int iHashCode = ((((this.text.hashCode() * 31) + (this.isTextHtml ? 1231 : 1237)) * 31) + this.onBottomReached.hashCode()) * 31;
        ScrollState scrollState = this.scrollState;
        return iHashCode + (scrollState == null ? 0 : scrollState.hashCode());
    }

    @Override
    public final String toString() {
        return "DialogText(text=" + this.text + ", isTextHtml=" + this.isTextHtml + ", onBottomReached=" + this.onBottomReached + ", scrollState=" + this.scrollState + ")";
    }
}
