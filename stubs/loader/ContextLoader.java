// Stands in for Glide's context-bound model loaders (com.bumptech.glide.load.model, e.g. ResourceLoader/AssetUriLoader), R8-merged loader.ContextLoader.
package loader;

import android.content.Context;

/** A loader that reads through the app's context; kind tells which of the merged loaders it is. */
public final class ContextLoader implements app.loader.Loader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
