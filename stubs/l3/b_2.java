// Stand-in for Play In-App Review (com.google.android.play.core.review), R8-renamed review service: holds the context the review manager works for.
package l3;

import android.content.Context;

public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
