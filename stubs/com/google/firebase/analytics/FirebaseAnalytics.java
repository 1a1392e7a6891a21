// Stands in for Google Analytics for Firebase (firebase-analytics).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Events are written to the log; nothing leaves the process. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FA", "Logging event: " + name + " " + params);
    }

    /** The event with its parameters first, as the app's helpers call it. */
    public void logEvent(Bundle params, String name) {
        logEvent(name, params);
    }

    /** R8 name of logEvent with the parameters first. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public void setUserId(String id) {
        Log.d("FA", "Setting user id: " + id);
    }
}
