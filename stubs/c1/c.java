// Stand-in for Hilt Android (hilt-android): ApplicationContextModule (R8 name c1.c), holds the application's context.
package c1;

import android.content.Context;

public final class c {
    public final Context context;

    public c(Context context) {
        this.context = context;
    }
}
