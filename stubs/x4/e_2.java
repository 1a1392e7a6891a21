// Stands in for Firebase Crashlytics (firebase-crashlytics): R8 name of FirebaseCrashlytics.
package x4;

import android.util.Log;

/** Reports go to the log; nothing leaves the process. */
public class e_2 {
    /** R8 name of the reporter's core (its data collection settings). */
    public final b5.r_2 a = new b5.r_2();

    public void recordException(Throwable e) {
        Log.e("FirebaseCrashlytics", "Recorded exception", e);
    }

    /** R8 name of recordException. */
    public void a(Throwable e) {
        recordException(e);
    }

    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    public void setUserId(String id) {
        Log.i("FirebaseCrashlytics", "User id: " + id);
    }
}
