// Stands in for Play Core's internal logger (com.google.android.play.core.internal), R8-renamed internal.Logger.
package internal;

import android.util.Log;

import java.util.Locale;

/** Logs under "PlayCore" with the component's tag in front of each message. */
public final class Logger {
    public final String tag;
    public final int kind;

    public Logger(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    public void error(String message, Object... args) {
        Log.e("PlayCore", "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] "
                + tag + " : " + (args.length == 0 ? message : String.format(Locale.US, message, args)));
    }
}
