package rx.completable;

import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * Handles errors of the wrapped completable. In mode 0 an error the predicate accepts
 * turns into completion; in any other mode the error is mapped to another completable,
 * which is then subscribed to in place of the failed one.
 */
public final class ConditionalCompletable extends od.a_2 {
    public final od.a_2 source;
    /**
     * Typed Object because the mode decides its role. It is cast to sd.d_2 in mode 0 and to sd.c
     * in every other mode, so the object passed in must support that cast.
     */
    public final Object predicate;
    public final int mode;

    public ConditionalCompletable(od.a_2 source, sd.d_2 predicate, int mode) {
        this.mode = mode;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void d(od.b_2 s) {
        switch (mode) {
            case 0:
                source.c(new OnErrorPredicateObserver(this, s));
                break;
            default:
                // The downstream gets the SequentialDisposable before the source is subscribed, so
                // disposing it reaches the source and later the fallback.
                SequentialDisposable sd = new SequentialDisposable();
                s.b(sd);

                source.c(new ResumeObserver(this, s, sd));
                break;
        }
    }
}
