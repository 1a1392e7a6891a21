package rx.completable;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ResumeObserver implements od.b_2 {
    public final ConditionalCompletable parent;

    public final od.b_2 downstream;

    public final SequentialDisposable disposable;

    public ResumeObserver(ConditionalCompletable parent, od.b_2 observer, SequentialDisposable sd) {
        this.parent = parent;
        this.downstream = observer;
        this.disposable = sd;
    }

    @Override
    public void b(qd.b_2 d) {
        disposable.b(d);
    }

    @Override
    public void onError(Throwable e) {
        od.a_2 c;
        try {
            // If the mapper throws, both errors are reported with the mapper's exception first,
            // the opposite order from OnErrorPredicateObserver.
            c = (od.a_2) ((sd.c) parent.predicate).apply(e);
        } catch (Throwable ex) {
            n7.c.L(ex);
            downstream.onError(new CompositeException(ex, e));
            return;
        }

        // A null fallback becomes a NullPointerException whose cause is the original error.
        if (c == null) {
            NullPointerException npe = new NullPointerException("The CompletableConsumable returned is null");
            npe.initCause(e);
            downstream.onError(npe);
            return;
        }

        // The fallback is subscribed in place of the failed source; its terminal events pass
        // straight to the downstream.
        c.c(new ForwardingObserver(this));
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
