/*
 * Queues tasks on a shared Handler as Messages that carry this worker as obj, so dispose drops all
 * of this worker's pending tasks in one removeCallbacksAndMessages call. Once the volatile flag is
 * set, schedule returns an empty Disposable.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class HandlerWorker extends Scheduler.Worker {
	public final Handler handler;
	public volatile boolean disposed;

	public HandlerWorker(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
		if (run == null) {
			throw new NullPointerException("run == null");
		} else if (unit == null) {
			throw new NullPointerException("unit == null");
		} else if (disposed) {
			return EmptyDisposable.INSTANCE;
		} else {
			ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
			Message message = Message.obtain(handler, scheduled);
			message.obj = this; // Used as token for batch disposal of this worker's runnables.
			handler.sendMessageDelayed(message, unit.toMillis(delay));
			// Checks again after sending because dispose may run on another thread between the
			// first check and the send, and its removal would then miss this message; removing it
			// here stops it from running.
			if (disposed) {
				handler.removeCallbacks(scheduled);
				return EmptyDisposable.INSTANCE;
			}
			return scheduled;
		}
	}

	@Override
	public final void dispose() {
		disposed = true;
		handler.removeCallbacksAndMessages(this); // remove all tasks associated with Worker
	}

	@Override
	public final boolean isDisposed() { return disposed; }
}
