/*
 * Singleton foreground tracker that fills both hooks of ActivityLifecycleTracker from
 * SessionRegistry. State changes are pushed to each foreground session as a JavaScript setState
 * call through OmidBridge. A focused view in any focus session keeps the app counted as foreground
 * when an activity stops.
 */
package viewability;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

import app.cylalix.AdSessionImpl;

public final class ForegroundState extends ActivityLifecycleTracker {
    public static final ForegroundState INSTANCE = new ForegroundState();

    @Override // viewability.ActivityLifecycleTracker
    public final void onAppStateChanged(boolean z) {
        // Each session's publisher is told "foregrounded" or "backgrounded"; sessions are skipped
        // when the check on the publisher finds null.
        for (Iterator it = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.foregroundSessions).iterator(); it.hasNext();) {
            AdSessionImpl session = (AdSessionImpl) it.next();
            com.iab.omid.library.vungle.publisher.a_2 publisher = session.statePublisher;
            if (publisher.b.get() != null) {
                String str = z ? "foregrounded" : "backgrounded";
                OmidBridge.INSTANCE.callOmidBridge(publisher.h(), "setState", str, publisher.a_5);
            }
        }
    }

    @Override // viewability.ActivityLifecycleTracker
    public final boolean isViewFocused() {
        // Returns true at the first session whose view is still present and has window focus; no
        // sessions, or none focused, gives false.
        for (Iterator it = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.focusSessions).iterator(); it.hasNext();) {
            View view = (View) ((AdSessionImpl) it.next()).viewReference.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
