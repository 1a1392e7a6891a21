/*
 * Builds MAIN_THREAD once, at class load, from SchedulerCallable type 0; a null result or any
 * exception is rethrown through ExceptionHelper.wrapOrThrow, so class initialization fails.
 */
package app.scheduler;

import io.reactivex.Scheduler;

public abstract class Schedulers {
	public static final Scheduler MAIN_THREAD;

	static {
		SchedulerCallable callable = new SchedulerCallable(0);

		Scheduler scheduler;
		try {
			scheduler = (Scheduler)callable.call();
			if (scheduler == null) {
				throw new NullPointerException("Scheduler Callable returned null");
			}
		} catch (Throwable e) {
			throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
		}
		MAIN_THREAD = scheduler;
	}
}
