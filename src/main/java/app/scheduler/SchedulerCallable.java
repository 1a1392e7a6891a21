package app.scheduler;

import java.util.concurrent.Callable;

import od.Scheduler;
import ge.ComputationScheduler;
import ge.IoScheduler;
import ge.SingleScheduler;
import ge.NewThreadScheduler;

public final class SchedulerCallable implements Callable {
	public final int type;

	public SchedulerCallable(int type) {
		this.type = type;
	}

	/**
	 * Type 0 is the main thread, 2 computation, 3 IO, 4 single; any other value, 1 included, gives
	 * a new-thread scheduler.
	 */
	public final Scheduler create()  {
		switch (type) {
			case 0: return MainScheduler.MAIN;
			case 2: return ComputationScheduler.DEFAULT;
			case 3: return IoScheduler.DEFAULT;
			case 4: return SingleScheduler.DEFAULT;
		}
		return NewThreadScheduler.DEFAULT;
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
