// Stand-in for Hilt Android (hilt-android): finds the Application behind a context.
package dagger.hilt.android.internal;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class Contexts {
    private Contexts() {
    }

    public static Application getApplication(Context context) {
        if (context instanceof Application) return (Application) context;
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) return (Application) unwrapped;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
