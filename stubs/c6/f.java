// Stands in for Firebase Dynamic Links (firebase-dynamic-links): R8 name of FirebaseDynamicLinks.
package c6;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;

public abstract class f {
    /** R8 name of getInstance(app). */
    public static synchronized f a(i4.h_2 app) {
        return d6.i.instance(app);
    }

    public abstract DynamicLink.Builder createDynamicLink();

    /** The link that opened the app with this intent, or a null result. */
    public abstract Task<g> getDynamicLink(Intent intent);
}
