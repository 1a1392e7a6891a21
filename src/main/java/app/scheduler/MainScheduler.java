/*
 * Holds one shared HandlerScheduler whose tasks run on the main looper's thread.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainScheduler {
	public static final HandlerScheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
