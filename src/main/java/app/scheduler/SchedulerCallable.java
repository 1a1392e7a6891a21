/*
 * Maps an int type to an RxJava scheduler: 0 gives the main-thread HandlerScheduler, 2
 * computation, 3 io and 4 single. Any other value, 1 and negatives included, gives a new-thread
 * scheduler, and call returns the same result as create for every type.
 */
package app.scheduler;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

public final class SchedulerCallable implements Callable {
	public final int type;

	public SchedulerCallable(int type) {
		this.type = type;
	}

	public final Scheduler create()  {
		switch (type) {
			case 0: return MainScheduler.MAIN;
			case 2: return io.reactivex.schedulers.Schedulers.computation();
			case 3: return io.reactivex.schedulers.Schedulers.io();
			case 4: return io.reactivex.schedulers.Schedulers.single();
		}
		return io.reactivex.schedulers.Schedulers.newThread();
	}

	@Override
	public final Object call() {
		switch (type) {
			case 0: return create();
			case 2: return create();
			case 3: return create();
			case 4: return create();
		}
		return create();
	}
}
