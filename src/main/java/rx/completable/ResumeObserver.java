/*
 * Used by ConditionalCompletable outside mode 0. Downstream already holds the
 * SequentialDisposable, which first holds the source's disposable and later the fallback's. On
 * error, the parent's object is cast to Function and applied to the error to obtain the fallback
 * completable.
 */
package rx.completable;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ResumeObserver implements io.reactivex.CompletableObserver {
    public final ConditionalCompletable parent;

    public final io.reactivex.CompletableObserver downstream;

    public final SequentialDisposable disposable;

    public ResumeObserver(ConditionalCompletable parent, io.reactivex.CompletableObserver observer, SequentialDisposable sd) {
        this.parent = parent;
        this.downstream = observer;
        this.disposable = sd;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        disposable.replace(d);
    }

    @Override
    public void onError(Throwable e) {
        io.reactivex.Completable c;
        try {
            c = (io.reactivex.Completable) ((io.reactivex.functions.Function) parent.predicate).apply(e);
        } catch (Throwable ex) {
            n7.c.L(ex);
            // The mapper's error comes first and the original second, the reverse of
            // OnErrorPredicateObserver.
            downstream.onError(new CompositeException(ex, e));
            return;
        }

        // A null fallback is reported as a NullPointerException whose cause is the original error.
        if (c == null) {
            NullPointerException npe = new NullPointerException("The CompletableConsumable returned is null");
            npe.initCause(e);
            downstream.onError(npe);
            return;
        }

        c.subscribe(new ForwardingObserver(this));
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
