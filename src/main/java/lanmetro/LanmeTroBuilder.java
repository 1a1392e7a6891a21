/*
 * Builds a Firebase Performance PerfSession protobuf message through the lite builder API,
 * exposing a setter for the session id and a way to add the gauges verbosity.
 */
package lanmetro;

import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.protobuf.GeneratedMessageLite;

public final class LanmeTroBuilder extends GeneratedMessageLite.Builder implements LanmeTroOrBuilder {
    public LanmeTroBuilder() {
        super(PerfSession.DEFAULT_INSTANCE);
    }

    public final void addGaugesVerbosity() {
        // copyOnWrite is called before every change so the builder mutates its own instance rather
        // than a message that may already be shared.
        copyOnWrite();
        ((PerfSession) this.instance).addSessionVerbosity(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
    }

    public final void setSessionId(String str) {
        copyOnWrite();
        ((PerfSession) this.instance).setSessionId(str);
    }
}
