/*
 * Runs one of two actions on a MainActivity, chosen by caseId. A caseId of 0 sets
 * showDisconnectedDialog to true, and any other value sets restartRequested on the activity's
 * restart manager.
 */
package app.ui;

import com.garnodex.luckygamesph.activity.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityRunnable implements Runnable {
    public final int caseId;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;

    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                showDisconnected(activity);

                break;
            // Any caseId other than 0, not just 1, requests a restart.
            default:
                requestRestart(activity);
                break;

        }

    }

    private static final void requestRestart(MainActivity mainActivity) {
        int i = MainActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.getRestartManager().restartRequested = true;
    }

    private static final void showDisconnected(MainActivity mainActivity) {
        int i = MainActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.showDisconnectedDialog.setValue(true);
    }

}
