/*
 * Holds a single region name constant, "asia-southeast2", read through a static getter.
 */
package com.garnodex.luckygamesph.model;

public final class GlobalsKt {
    private static final String DEFAULT_CF_REGION = "asia-southeast2";

    public static final String getDEFAULT_CF_REGION() {
        return DEFAULT_CF_REGION;
    }
}
