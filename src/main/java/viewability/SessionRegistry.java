/*
 * Shared singleton holding two raw session lists. Elements are read as AdSessionImpl: foreground
 * sessions get state pushes, and focus sessions are polled for window focus and given change
 * times.
 */
package viewability;

import java.util.ArrayList;

public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();
    public final ArrayList foregroundSessions = new ArrayList();
    public final ArrayList focusSessions = new ArrayList();
}
