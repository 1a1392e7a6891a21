/*
 * Looks up the app's own version code once and keeps it for later calls.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VersionProvider {
    public static final internal.Logger LOGGER = new internal.Logger("PackageStateCache", 0);
    public final Context context;
    /**
     * -1 means the version code has not been loaded yet.
     */
    public int cachedVersionCode = -1;

    public VersionProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls do not both query the PackageManager. If the
     * lookup fails, the error is logged and the cache stays -1. This call then returns -1, and the
     * next call tries again.
     */
    public final synchronized int getVersionCode() {
        int version = this.cachedVersionCode;
        if (version != -1) {
            return version;
        }
        try {
            this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LOGGER.error("The current version of the app could not be retrieved");
        }
        return this.cachedVersionCode;
    }
}
