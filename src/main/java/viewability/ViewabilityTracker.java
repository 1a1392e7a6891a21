/*
 * Reports background-to-foreground transitions to ad sessions as a timestamp, acting as an
 * AppStateListener over a private ActivityLifecycleTracker. Each transition records a new
 * lastChangeTime. When notifyAdSessions is set, every focus session in SessionRegistry receives a
 * copy of that time.
 */
package viewability;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import app.cylalix.AdSessionImpl;
import support.TaggedObject;

public final class ViewabilityTracker implements AppStateListener {
    public static final ViewabilityTracker INSTANCE;
    public TaggedObject sessionConfig;
    public Date lastChangeTime;
    public boolean notifyAdSessions;
    public ActivityLifecycleTracker lifecycleTracker;
    public boolean isForeground;

    static {
        // The singleton gets its own lifecycle tracker and configuration object at class load.
        ActivityLifecycleTracker lifecycle = new ActivityLifecycleTracker();
        ViewabilityTracker tracker = new ViewabilityTracker();
        tracker.sessionConfig = new TaggedObject(17);
        tracker.lifecycleTracker = lifecycle;
        INSTANCE = tracker;
    }

    @Override
    public final void onAppStateChanged(boolean foreground) {
        // Only a move from background to foreground is acted on; any other change just updates
        // isForeground.
        if (!isForeground && foreground) {
            // null check
            sessionConfig.getClass();
            Date date = new Date();
            Date last = lastChangeTime;
            // The time is accepted only if it is later than the last one, so a clock that did not
            // advance leaves lastChangeTime and the sessions untouched.
            if (last == null || date.after(last)) {
                lastChangeTime = date;
                if (notifyAdSessions) {
                    for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.focusSessions).iterator(); iterator.hasNext();) {
                        AdSessionImpl session = (AdSessionImpl) iterator.next();
                        com.iab.omid.library.vungle.publisher.a_2 adSession = session.statePublisher;
                        Date lastChange = lastChangeTime;
                        // Each session receives its own clone, so a session changing the date it
                        // got cannot alter lastChangeTime.
                        adSession.d(lastChange != null ? (Date) lastChange.clone() : null);
                    }
                }
            }
        }
        // Set on every call, even for ignored transitions, so the next call compares against the
        // latest state.
        isForeground = foreground;
    }
}
