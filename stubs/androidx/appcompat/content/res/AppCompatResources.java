// Stand-in for androidx.appcompat:appcompat-resources (AppCompatResources)
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Resource look-ups through the context's theme. */
public final class AppCompatResources {
    private AppCompatResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
