// Stand-in for androidx.appcompat:appcompat (AlertDialog)
package androidx.appcompat.app;

import android.content.Context;

/** The app-compat alert dialog, shown through the framework's {@link android.app.AlertDialog}. */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
