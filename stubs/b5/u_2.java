// Stands in for Firebase Crashlytics (firebase-crashlytics): R8 name of DataCollectionArbiter.
package b5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.TaskCompletionSource;

import i4.h_2;

/**
 * Whether crash reports may be collected: the choice stored in the reporter's preferences, else the
 * manifest's meta-data, else on. The fields carry the R8 names that the app reads and writes.
 */
public class u_2 {
    /** The reporter's preferences, where the choice is stored; null outside an app. */
    public final SharedPreferences a;
    /** The app whose context gives the manifest. */
    public final h_2 b = h_2.e();
    /** Lock for the task below. */
    public final Object c = new Object();
    /** Completed while collection is on; a new, pending one after it is turned off. */
    public TaskCompletionSource<Void> d = new TaskCompletionSource<>();
    /** Whether d has been completed. */
    public boolean e;
    /** Whether the choice came from the manifest. */
    public boolean f;
    /** The choice, or null to follow the app's default. */
    public Boolean g;

    /** Outside an app (no application yet) there are no preferences and no choice. */
    u_2() {
        // d is never completed here, even when collection is on, so e stays false; Crashlytics
        // completes it at construction when collection is enabled.
        Context context = b.a != null ? b.a : currentApplication();
        a = context == null ? null : context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (a == null) {
            g = null;
        } else if (a.contains("firebase_crashlytics_collection_enabled")) {
            g = a.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            g = a(context);
            f = g != null;
        }
    }

    /** R8 name of the manifest's choice (meta-data firebase_crashlytics_collection_enabled), or null. */
    public Boolean a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                return info.metaData.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    /** R8 name of isAutomaticDataCollectionEnabled: the choice, or on when none was made. */
    public synchronized boolean b() {
        // With no stored or manifest choice this gives true, where Crashlytics falls back to the
        // Firebase app's data collection default.
        return g == null || g;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
