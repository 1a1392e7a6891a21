/*
 * Resolves the Firebase Functions instance for the region held in the region field. It reads the
 * functions component from the default Firebase app and keeps one instance per region string in
 * that component's map.
 */
package app.core2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FunctionsRegion {
    public String region;

    static {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FunctionsRegion.class).getSimpleName();
    }

    /**
     * Returns the cached functions instance for this region, creating it on first use.
     */
    public final u6.g getFunctions() {
        String str = this.region;
        TaskCompletionSource taskSource = u6.g.i;
        i4.h_2 firebaseApp = i4.h_2.e();
        Preconditions.checkNotNull(firebaseApp, "You must call FirebaseApp.initializeApp first.");
        // Both the default app and the region must be non-null, or the preconditions throw before
        // any lookup.
        Preconditions.checkNotNull(str);
        u6.i functionsComponent = (u6.i) firebaseApp.c(u6.i.class);
        Preconditions.checkNotNull(functionsComponent, "Functions component does not exist.");
        u6.g functionsCallable;
        // Locking the component makes the lookup and insert atomic, so two threads asking for the
        // same region get one shared instance.
        synchronized (functionsComponent) {
            functionsCallable = (u6.g) functionsComponent.a.get(str);
            if (functionsCallable == null) {
                functionsCallable = functionsComponent.b.a(str);
                functionsComponent.a.put(str, functionsCallable);
            }
        }
        return functionsCallable;
    }
}
