package rx.completable;

import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A completable that just completes its observer.
 */
public final class EmptyCompletable extends od.a_2 {
    /**
     * One shared instance, because the class holds no state.
     */
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public void d(od.b_2 s) {
        // The observer gets a disposable before completion; EmptyDisposable has nothing to cancel.
        s.b(EmptyDisposable.INSTANCE);
        s.onComplete();
    }
}
