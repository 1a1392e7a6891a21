/*
 * Runs one of two jobs on a target object chosen by kind: restarting the app through its launch
 * intent, or restarting a server time countdown from its stored target time.
 */
package j7;

import android.content.Context;
import android.content.Intent;

import com.garnodex.luckygamesph.shared.utils.RestartManager;
import com.garnodex.luckygamesph.shared.utils.ServerTimeCountdown;

/**
 * Runnables posted by the shared utils; kind picks the work: 7 is RestartManager's follow-up after
 * a restart, 8 is ServerTimeCountdown's timeout.
 */
public final class RunnableTask implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                // Starts the app again from its launcher activity in a fresh task.
                Context context = ((RestartManager) target).context;
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // Without a launcher activity there is no launch intent, and nothing happens.
                if (intent != null) {
                    // NEW_TASK lets a non-activity context start it, and CLEAR_TASK ends the
                    // activities already in that task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            // Every kind other than 7 lands here, so target must then be a ServerTimeCountdown or
            // the cast throws.
            default: {
                // The timer drifts from the time source: start it again from the stored target,
                // which also posts the next timeout.
                ServerTimeCountdown countdown = (ServerTimeCountdown) target;
                countdown.startCountdown(countdown.targetTimeMillis);
                break;
            }
        }
    }
}
