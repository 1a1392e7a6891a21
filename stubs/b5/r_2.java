// Stands in for Firebase Crashlytics (firebase-crashlytics): R8 name of CrashlyticsCore.
package b5;

/** The crash reporter's core; the app reads only its data collection settings. */
public class r_2 {
    /** R8 name of the data collection arbiter. */
    public final u_2 b = new u_2();
}
