// Stands in for Crashlytics' Settings.SessionData (com.google.firebase.crashlytics.internal.settings), R8-renamed app.settings.SessionData.
package app.settings;

public final class SessionData {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final int kind;

    public SessionData(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int kind) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.kind = kind;
    }
}
