/*
 * Runs RxJava tasks on an Android Handler: scheduleDirect posts each task wrapped in a cancellable
 * ScheduledRunnable, and createWorker returns a HandlerWorker bound to the same Handler.
 */
package app.scheduler;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class HandlerScheduler extends Scheduler {
	public final Handler handler;

	public HandlerScheduler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
		if (run == null) {
			throw new NullPointerException("run == null");
		} else if (unit == null) {
			throw new NullPointerException("unit == null");
		} else {
			ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
			// toMillis truncates, so a 500-microsecond delay becomes 0 ms and the task is posted
			// with no delay.
			handler.postDelayed(scheduled, unit.toMillis(delay));
			return scheduled;
		}
	}

	@Override
	public final Scheduler.Worker createWorker() {
		return new HandlerWorker(handler);
	}
}
