/*
 * Completes each subscriber synchronously after handing it an empty disposable, and one shared
 * instance serves all uses.
 */
package rx.completable;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A completable that just completes its observer.
 */
public final class EmptyCompletable extends io.reactivex.Completable {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver s) {
        s.onSubscribe(EmptyDisposable.INSTANCE);
        s.onComplete();
    }
}
