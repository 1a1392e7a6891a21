package app.scheduler;

import android.os.Handler;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;

public final class ScheduledRunnable implements Runnable, Disposable {
	public final Handler handler;
	public final Runnable runnable;
	public volatile boolean disposed;

	public ScheduledRunnable(Handler handler, Runnable runnable) {
		this.handler = handler;
		this.runnable = runnable;
	}

	@Override
	public final void dispose() {
		disposed = true;
		handler.removeCallbacks(this); // remove message but only if it hasn't been dispatched yet
	}

	@Override
	public final boolean isDisposed() { return disposed; }

	@Override
	public final void run() {
		// Task errors go to RxJavaPlugins.onError instead of escaping into the looper, where they
		// would crash its thread.
		try {
			runnable.run();
		} catch (Throwable t) {
			RxJavaPlugins.onError(t);
		}
	}
}
