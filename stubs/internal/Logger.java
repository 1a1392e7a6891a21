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
        Log.e("PlayCore", line(message, args));
    }

    /** error, as the asset-pack client names it. */
    public void c(String message, Object[] args) {
        error(message, args);
    }

    /** info, as the asset-pack client names it. */
    public void d(String message, Object[] args) {
        Log.i("PlayCore", line(message, args));
    }

    private String line(String message, Object[] args) {
        return "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] "
                + tag + " : " + (args.length == 0 ? message : String.format(Locale.US, message, args));
    }
}
