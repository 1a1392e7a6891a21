/*
 * Accepts a file name only when the whole name matches a shared compiled pattern. The directory
 * argument is ignored.
 */
package app.oblanex;

import java.io.File;
import java.io.FilenameFilter;

public final class PackNameFilter implements FilenameFilter {
    public static final PackNameFilter INSTANCE = new PackNameFilter();

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return com.google.android.play.core.assetpacks.q_2.a.matcher(name).matches();
    }
}
