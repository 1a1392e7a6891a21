package com.garnodex.luckygamesph;

/** Written by hand in the form that the Android build generates. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.garnodex.luckygamesph";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 230;
    public static final String VERSION_NAME = "1.7.6";
    /** Host of the Firebase emulators; the stand-ins run on this machine. */
    public static final String FIREBASE_EMULATOR_HOST = "127.0.0.1";
    /** Where the patch notes and reminder pages are served from; a server on this machine. */
    public static final String HTML_SOURCE_URL = "http://127.0.0.1:18926/";
}
