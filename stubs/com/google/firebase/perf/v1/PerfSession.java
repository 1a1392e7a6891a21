// Stands in for Firebase Performance's wire protos (com.google.firebase.perf.v1): the message PerfSession (protobuf-lite).
package com.google.firebase.perf.v1;

import protolite.LiteMessage;

import java.util.ArrayList;
import java.util.List;

/** A performance session: its id and the verbosity levels it was sampled at. */
public final class PerfSession extends LiteMessage<PerfSession> {
    public static final PerfSession DEFAULT_INSTANCE = register(new PerfSession());
    private String sessionId = "";
    private final List<SessionVerbosity> sessionVerbosity = new ArrayList<>();

    @Override
    protected PerfSession newInstance() {
        return new PerfSession();
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void addSessionVerbosity(SessionVerbosity verbosity) {
        sessionVerbosity.add(verbosity);
    }
}
