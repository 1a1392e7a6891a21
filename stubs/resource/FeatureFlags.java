// Stands in for Crashlytics' Settings.FeatureFlagData (com.google.firebase.crashlytics.internal.settings), R8-renamed resource.FeatureFlags.
package resource;

public final class FeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
