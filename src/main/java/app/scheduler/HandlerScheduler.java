package app.scheduler;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import od.Scheduler;
import od.Worker;
import qd.Disposable;

public final class HandlerScheduler extends Scheduler {
	public final Handler handler;

	public HandlerScheduler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public final Disposable schedule(Runnable run, TimeUnit unit) {
		if (run == null) {
			throw new NullPointerException("run == null");
		} else if (unit == null) {
			throw new NullPointerException("unit == null");
		} else {
			ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
			// Posted with no token, so HandlerWorker.dispose never removes these; cancel them
			// through the returned disposable.
			handler.postDelayed(scheduled, unit.toMillis(0));
			return scheduled;
		}
	}

	@Override
	public final Worker createWorker() {
		// All workers share this scheduler's handler.
		return new HandlerWorker(handler);
	}
}
