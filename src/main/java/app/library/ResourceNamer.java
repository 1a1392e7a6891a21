/*
 * Produces a name string from an Android Context.
 */
package app.library;

import android.content.Context;

public interface ResourceNamer {
    String resolveName(Context context);
}
