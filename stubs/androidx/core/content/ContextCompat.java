// Stand-in for androidx.core:core (ContextCompat)
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Context helpers. */
public class ContextCompat {
    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        // Needs API 23, unlike ContextCompat.getColor.
        return context.getColor(id);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
