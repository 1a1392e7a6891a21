// Stand-in for androidx.activity:activity (OnContextAvailableListener)
package androidx.activity.contextaware;

import android.content.Context;

/** Told when the activity's context is available, at the start of onCreate. */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
