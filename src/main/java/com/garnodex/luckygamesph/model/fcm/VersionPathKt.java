/*
 * Holds three version path strings, set once in the static initializer; the getters return plain
 * Strings, so a caller that needs a VersionPath object must pass one to box_impl.
 */
package com.garnodex.luckygamesph.model.fcm;

public final class VersionPathKt {
    private static final String Internal;
    private static final String Beta;
    private static final String Production;

    public static final String getInternal() {
        return Internal;
    }

    public static final String getBeta() {
        return Beta;
    }

    public static final String getProduction() {
        return Production;
    }

    static {
        Internal = VersionPath.constructor_impl("internal");
        Beta = VersionPath.constructor_impl("beta");
        Production = VersionPath.constructor_impl("prod");
    }
}
