// Stand-in for Play Core common (com.google.android.play.core.common): the activity that hosts Play Core's dialogs; nothing to show here, so it closes at once.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;

public class PlayCoreDialogWrapperActivity extends Activity {
    /** Result code the wrapper hands back (RESULT_OK). */
    public static int c = Activity.RESULT_OK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(c);
        finish();
    }
}
