// Stands in for Firebase Dynamic Links (firebase-dynamic-links): R8 name of PendingDynamicLinkData.
package c6;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class g {
    /** R8 name of the link data. */
    public final DynamicLinkData a;

    public g(DynamicLinkData data) {
        a = data;
    }

    public Uri getLink() {
        return a.c == null ? null : Uri.parse(a.c);
    }
}
