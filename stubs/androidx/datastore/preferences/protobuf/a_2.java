// Stand-in for DataStore (androidx.datastore), R8 helper class datastore.preferences.protobuf.a_2: outlined steps (data-class hash codes, a Firebase Performance failure record).
package androidx.datastore.preferences.protobuf;

public final class a_2 {
    /** (s.hashCode() + result) * multiplier */
    public static int e(String s, int result, int multiplier) {
        return (s.hashCode() + result) * multiplier;
    }

    /** Firebase Performance's failed-request step, outlined here: the time to completion, then the metric built. */
    public static void r(com.google.firebase.perf.util.Timer timer, metrics.NetworkMetricBuilder metric, metrics.NetworkMetricBuilder logged) {
        metric.setTimeToResponseCompleted(timer.c());
        logged.build();
    }
}
