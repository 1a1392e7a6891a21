/*
 * Reads the optional `local_testing_dir` entry from the app manifest metadata, and builds
 * ContextLoader instances whose mode depends on `kind`.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class LocalTestingDirProvider implements app.loader.LoaderFactory {
    public final int kind;
    public final Context context;

    public LocalTestingDirProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Requests application info with flag 128, `PackageManager.GET_META_DATA`, so that `metaData`
     * is filled in. It returns null when the package is not found or there is no metadata, and
     * otherwise the string value, which is itself null when the key is absent.
     */
    public static String getLocalTestingDir(Context context) {
        BaseBundle baseBundle;
        try {
            baseBundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (baseBundle == null) {
            return null;
        }
        return baseBundle.getString("local_testing_dir");
    }

    /**
     * A `kind` of 1 builds ContextLoader mode 0, and every other value builds mode 1. The factory
     * argument is not used.
     */
    @Override // loader.LoaderFactory
    public final app.loader.Loader build(app.loader.MultiLoaderFactory factory) {
        switch (this.kind) {
            case 1:
                return new loader.ContextLoader(this.context, 0);
            default:
                return new loader.ContextLoader(this.context, 1);
        }
    }
}
