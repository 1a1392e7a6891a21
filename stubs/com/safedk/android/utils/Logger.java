// Stand-in for SafeDK (com.safedk.android.utils): the call logger its build step injects.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
