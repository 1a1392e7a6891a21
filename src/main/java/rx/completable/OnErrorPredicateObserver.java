package rx.completable;

import io.reactivex.exceptions.CompositeException;

public final class OnErrorPredicateObserver implements od.b_2 {
    public final ConditionalCompletable parent;
    public final od.b_2 downstream;

    public OnErrorPredicateObserver(ConditionalCompletable parent, od.b_2 downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void b(qd.b_2 d) {
        downstream.b(d);
    }

    @Override
    public void onError(Throwable e) {
        boolean b;
        try {
            // If the predicate throws, the downstream gets both errors together, with the original
            // error first.
            b = ((sd.d_2) parent.predicate).test(e);
        } catch (Throwable ex) {
            n7.c.L(ex);
            downstream.onError(new CompositeException(e, ex));
            return;
        }
        // An accepted error becomes completion; a rejected one passes on unchanged.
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
