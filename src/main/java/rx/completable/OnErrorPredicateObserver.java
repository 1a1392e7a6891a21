/*
 * Passes subscription and completion straight through and runs each error through the parent's
 * object, cast to Predicate.
 */
package rx.completable;

import io.reactivex.exceptions.CompositeException;

public final class OnErrorPredicateObserver implements io.reactivex.CompletableObserver {
    public final ConditionalCompletable parent;
    public final io.reactivex.CompletableObserver downstream;

    public OnErrorPredicateObserver(ConditionalCompletable parent, io.reactivex.CompletableObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onError(Throwable e) {
        boolean b;
        try {
            // If the predicate throws, downstream gets a CompositeException with the original
            // error first and the predicate's second.
            b = ((io.reactivex.functions.Predicate) parent.predicate).test(e);
        } catch (Throwable ex) {
            n7.c.L(ex);
            downstream.onError(new CompositeException(e, ex));
            return;
        }
        // true turns the error into completion, and false forwards the original error unchanged.
        if (b) {
            downstream.onComplete();
        } else {
            downstream.onError(e);
        }
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
