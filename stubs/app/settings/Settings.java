// Stands in for Crashlytics' Settings (com.google.firebase.crashlytics.internal.settings), R8-renamed app.settings.Settings.
package app.settings;

import resource.FeatureFlags;

/** Crash-report settings and when they expire. */
public final class Settings {
    public final long expiresAtMillis;
    public final SessionData sessionData;
    public final FeatureFlags featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(long expiresAtMillis, SessionData sessionData, FeatureFlags featureFlagData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
